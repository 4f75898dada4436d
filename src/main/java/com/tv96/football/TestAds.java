/*
 * Exposes strings returned by the native hello-jni library as public constants. The library loads
 * in the static block during class initialization. Each constant below is then read once from its
 * native method, when the class is first used, and kept for the life of the process.
 */
package com.tv96.football;

public class TestAds {
    static {
        // If the library cannot be found, this throws UnsatisfiedLinkError, class initialization
        // fails and none of the constants can be used.
        System.loadLibrary("hello-jni");
    }

    public native static String imagesflags();
    /**
     * Static initializers run in textual order, so the library above is already loaded when this
     * native call runs.
     */
    public static final String imagesflags = imagesflags();

    public native static String matches();
    public static final String matches = matches();

    public native static String teamsgs();
    public static final String teamsgs = teamsgs();

    public native static String players();
    public static final String players = players();

    public native static String playerimages();
    public static final String playerimages = playerimages();

    public native static String Teamgsfoot();
    public static final String Teamgsfoot = Teamgsfoot();
    public native static String commentaries();
    public static final String commentaries = commentaries();

    public native static String tables();
    public static final String tables = tables();

    public native static String fixtures();
    public static final String fixtures = fixtures();

    public native static String feedappstart();
    public static final String feedappstart = feedappstart();

    public native static String feedlivenow();
    public static final String feedlivenow = feedlivenow();


}
