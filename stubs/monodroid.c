/* Stand-in for the Mono for Android runtime (a host), its native part: Java cannot bind a native
   method itself, so this binds each n_ method that mono.android.Runtime.register names to a
   function that hands the instance and its arguments to Runtime.deliver. The n_ methods return
   void and take 0 to 2 objects. */
#include <jni.h>

static jclass runtime;
static jmethodID deliver_id;

static void deliver (JNIEnv *env, jobject self, int count, jobject a, jobject b)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	if (count > 0)
		(*env)->SetObjectArrayElement (env, args, 0, a);
	if (count > 1)
		(*env)->SetObjectArrayElement (env, args, 1, b);
	(*env)->CallStaticVoidMethod (env, runtime, deliver_id, self, args);
}

static void call0 (JNIEnv *env, jobject self) { deliver (env, self, 0, NULL, NULL); }
static void call1 (JNIEnv *env, jobject self, jobject a) { deliver (env, self, 1, a, NULL); }
static void call2 (JNIEnv *env, jobject self, jobject a, jobject b) { deliver (env, self, 2, a, b); }

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
	static void *calls[] = { call0, call1, call2 };
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		deliver_id = (*env)->GetStaticMethodID (env, cls, "deliver", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	int count = 0;
	for (const char *p = s; *p != ')'; p++)
		if (*p == ';')
			count++;
	if (count > 2)
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), s);
	else {
		JNINativeMethod method = { (char *) n, (char *) s, calls [count] };
		(*env)->RegisterNatives (env, type, &method, 1);
	}
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
