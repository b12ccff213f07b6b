// Stand-in for the StartApp SDK (an ad service): only what the project's implementors use.
package com.startapp.sdk.adsbase;

public class Ad
{
}
