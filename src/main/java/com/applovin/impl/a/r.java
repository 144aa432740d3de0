package com.applovin.impl.a;

// A media file of an ad.
public class r {
}
