/*
 * Holds the eight string values of one consent decision, fixed at construction and read back
 * through one getter each; ConsentRecord pairs an instance with the consented purposes and a
 * timestamp.
 */
package us.telmemex.sdk.consent;

/**
 * The eight values of a user's consent decision.
 */
public final class ConsentInfo {

    /**
     * The field order matches the constructor's parameter order, which callers must follow since
     * every parameter is a String and a swap would still compile.
     */
    private final String firstValue;
    private final String secondValue;
    private final String thirdValue;
    private final String fourthValue;
    private final String fifthValue;
    private final String sixthValue;
    private final String seventhValue;
    private final String eighthValue;

    /**
     * Stores each argument as given with no check, so a null argument comes back as null from its
     * getter.
     */
    public ConsentInfo(String firstValue, String secondValue, String thirdValue, String fourthValue,
                       String fifthValue, String sixthValue, String seventhValue, String eighthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
    }

    public final String getFirstValue() {
        return firstValue;
    }

    public final String getSecondValue() {
        return secondValue;
    }

    public final String getThirdValue() {
        return thirdValue;
    }

    public final String getFourthValue() {
        return fourthValue;
    }

    public final String getFifthValue() {
        return fifthValue;
    }

    public final String getSixthValue() {
        return sixthValue;
    }

    public final String getSeventhValue() {
        return seventhValue;
    }

    public final String getEighthValue() {
        return eighthValue;
    }
}
