/*
 * Stand-in for the native side of the Mono Android runtime: it implements each peer's
 * n_... method and hands the peer, the method's name and its arguments (ints and the float
 * boxed) to mono.android.TypeManager, which records the delivery.
 */
#include <jni.h>
#include <stdarg.h>

static void deliver (JNIEnv *env, jobject peer, const char *method, int count, ...)
{
	jclass manager = (*env)->FindClass (env, "mono/android/TypeManager");
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	va_list list;
	va_start (list, count);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, va_arg (list, jobject));
	va_end (list);
	jmethodID record = (*env)->GetStaticMethodID (env, manager, "deliver", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)V");
	(*env)->CallStaticVoidMethod (env, manager, record, peer, (*env)->NewStringUTF (env, method), args);
}

/* Boxes one int or float through the wrapper class's valueOf. */
static jobject box (JNIEnv *env, const char *class_name, const char *signature, ...)
{
	jclass type = (*env)->FindClass (env, class_name);
	va_list list;
	va_start (list, signature);
	jobject boxed = (*env)->CallStaticObjectMethodV (env, type, (*env)->GetStaticMethodID (env, type, "valueOf", signature), list);
	va_end (list);
	return boxed;
}

#define box_int(env, value) box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", value)
#define box_float(env, value) box (env, "java/lang/Float", "(F)Ljava/lang/Float;", value)

JNIEXPORT void JNICALL Java_mono_com_epson_epos2_cat_DirectIOCommandReplyListenerImplementor_n_1onCatDirectIOCommandReply (JNIEnv *env, jobject peer, jobject cat, jint p1, jint p2, jint p3, jstring p4, jint p5, jint p6, jobject directIOResult)
{
	deliver (env, peer, "n_onCatDirectIOCommandReply", 8, cat, box_int (env, p1), box_int (env, p2), box_int (env, p3), p4, box_int (env, p5), box_int (env, p6), directIOResult);
}

JNIEXPORT void JNICALL Java_mono_com_epson_epos2_cat_DirectIOListenerImplementor_n_1onCatDirectIO (JNIEnv *env, jobject peer, jobject cat, jint p1, jint p2, jstring p3)
{
	deliver (env, peer, "n_onCatDirectIO", 4, cat, box_int (env, p1), box_int (env, p2), p3);
}

JNIEXPORT void JNICALL Java_mono_com_epson_epos2_cat_StatusUpdateListenerImplementor_n_1onCatStatusUpdate (JNIEnv *env, jobject peer, jobject cat, jint p1)
{
	deliver (env, peer, "n_onCatStatusUpdate", 2, cat, box_int (env, p1));
}

JNIEXPORT void JNICALL Java_mono_com_epson_epos2_commbox_ReceiveListenerImplementor_n_1onCommBoxReceive (JNIEnv *env, jobject peer, jobject commBox, jstring p1, jstring p2, jstring p3)
{
	deliver (env, peer, "n_onCommBoxReceive", 4, commBox, p1, p2, p3);
}

JNIEXPORT void JNICALL Java_mono_com_epson_epos2_discovery_DiscoveryListenerImplementor_n_1onDiscovery (JNIEnv *env, jobject peer, jobject deviceInfo)
{
	deliver (env, peer, "n_onDiscovery", 1, deviceInfo);
}

JNIEXPORT void JNICALL Java_mono_com_epson_epos2_printer_FirmwareHttpsUpdater_1OnProgressListenerImplementor_n_1OnUpdateFirmwareHttpsProgress (JNIEnv *env, jobject peer, jfloat p0)
{
	deliver (env, peer, "n_OnUpdateFirmwareHttpsProgress", 1, box_float (env, p0));
}

JNIEXPORT void JNICALL Java_mono_com_epson_eposdevice_commbox_CloseCommBoxListenerImplementor_n_1onCloseCommBox (JNIEnv *env, jobject peer, jstring p0, jint p1, jint p2)
{
	deliver (env, peer, "n_onCloseCommBox", 3, p0, box_int (env, p1), box_int (env, p2));
}

JNIEXPORT void JNICALL Java_mono_com_epson_eposdevice_commbox_GetCommHistoryListenerImplementor_n_1onGetCommHistory (JNIEnv *env, jobject peer, jstring p0, jint p1, jobject p2, jint p3)
{
	deliver (env, peer, "n_onGetCommHistory", 4, p0, box_int (env, p1), p2, box_int (env, p3));
}

JNIEXPORT void JNICALL Java_mono_com_epson_eposdevice_commbox_OpenCommBoxListenerImplementor_n_1onOpenCommBox (JNIEnv *env, jobject peer, jstring p0, jobject commBox, jint p2, jint p3)
{
	deliver (env, peer, "n_onOpenCommBox", 4, p0, commBox, box_int (env, p2), box_int (env, p3));
}

JNIEXPORT void JNICALL Java_mono_com_epson_eposdevice_commbox_ReceiveListenerImplementor_n_1onCommBoxReceive (JNIEnv *env, jobject peer, jstring p0, jstring p1, jstring p2, jstring p3)
{
	deliver (env, peer, "n_onCommBoxReceive", 4, p0, p1, p2, p3);
}

JNIEXPORT void JNICALL Java_mono_com_epson_eposdevice_commbox_SendDataListenerImplementor_n_1onCommBoxSendData (JNIEnv *env, jobject peer, jstring p0, jint p1, jint p2, jint p3)
{
	deliver (env, peer, "n_onCommBoxSendData", 4, p0, box_int (env, p1), box_int (env, p2), box_int (env, p3));
}
