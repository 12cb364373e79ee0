// Stand-in for Facebook's Audience Network SDK, which no registry here serves: a type only.
package com.facebook.ads;

/**
 * Unlike the real class, which loads and shows ads, this one has no members.
 */
public class InterstitialAd {
}
