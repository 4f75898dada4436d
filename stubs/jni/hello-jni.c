/*
 * Stand-in for the app's native library hello-jni, which is not in this repository. Each native
 * method of TestAds returns the stand-in data server's base address (DATA_URL, a setting of the
 * build) followed by "/<method name>/".
 */
#include <jni.h>

#define ADDRESS(name) \
    JNIEXPORT jstring JNICALL Java_com_tv96_football_TestAds_##name(JNIEnv *env, jclass cls) { \
        return (*env)->NewStringUTF(env, DATA_URL "/" #name "/"); \
    }

ADDRESS(imagesflags)
ADDRESS(matches)
ADDRESS(teamsgs)
ADDRESS(players)
ADDRESS(playerimages)
ADDRESS(Teamgsfoot)
ADDRESS(commentaries)
ADDRESS(tables)
ADDRESS(fixtures)
ADDRESS(feedappstart)
ADDRESS(feedlivenow)
