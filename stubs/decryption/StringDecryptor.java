package decryption;

/**
 * Stand-in for the host program's string decoder, which this project does not have.
 * It decodes nothing: it hands back the text it is given.
 */
public final class StringDecryptor {

    public static String decrypt(String text) {
        return text;
    }
}
