/*
 * libGifImageBeautify: the five filters of filternativeview.BeautifyImage, applied in place to an
 * NV21 frame (width*height luma bytes, then interleaved V/U bytes for each 2x2 block).
 * Every value runs from -100 to 100; 0 leaves the frame as it is.
 */
#include <jni.h>

static int clamp255(int v) {
    return v < 0 ? 0 : (v > 255 ? 255 : v);
}

/* sine by its series, for |x| <= pi (keeps the library free of libm) */
static double seriesSin(double x) {
    double term = x, sum = x;
    int n;
    for (n = 1; n < 12; n++) {
        term = -term * x * x / ((2 * n) * (2 * n + 1));
        sum += term;
    }
    return sum;
}

static int clampValue(int v) {
    return v < -100 ? -100 : (v > 100 ? 100 : v);
}

/* number of luma bytes and of chroma bytes that the array really holds */
static void planeSizes(jint len, jint width, jint height, int *ySize, int *uvSize) {
    long y = (long) width * height;
    long uv = (long) (width / 2) * (height / 2) * 2;
    if (width <= 0 || height <= 0) {
        y = 0;
        uv = 0;
    }
    if (y > len) {
        y = len;
    }
    if (y + uv > len) {
        uv = len - y;
    }
    *ySize = (int) y;
    *uvSize = (int) (uv & ~1L);
}

JNIEXPORT void JNICALL
Java_com_zenlerix_gif_pro_filternativeview_BeautifyImage_gifImageFilterBrightness(
        JNIEnv *env, jclass clazz, jbyteArray data, jint width, jint height, jint lightness) {
    int ySize, uvSize, i;
    int shift = clampValue(lightness) * 128 / 100;
    jint len = (*env)->GetArrayLength(env, data);
    jbyte *p = (*env)->GetByteArrayElements(env, data, NULL);
    unsigned char *yuv = (unsigned char *) p;
    planeSizes(len, width, height, &ySize, &uvSize);
    for (i = 0; i < ySize; i++) {
        yuv[i] = (unsigned char) clamp255(yuv[i] + shift);
    }
    (*env)->ReleaseByteArrayElements(env, data, p, 0);
}

JNIEXPORT void JNICALL
Java_com_zenlerix_gif_pro_filternativeview_BeautifyImage_gifImageFilterContrast(
        JNIEnv *env, jclass clazz, jbyteArray data, jint width, jint height, jint contrast) {
    int ySize, uvSize, i;
    int factor = 100 + clampValue(contrast);
    jint len = (*env)->GetArrayLength(env, data);
    jbyte *p = (*env)->GetByteArrayElements(env, data, NULL);
    unsigned char *yuv = (unsigned char *) p;
    planeSizes(len, width, height, &ySize, &uvSize);
    for (i = 0; i < ySize; i++) {
        yuv[i] = (unsigned char) clamp255((yuv[i] - 128) * factor / 100 + 128);
    }
    (*env)->ReleaseByteArrayElements(env, data, p, 0);
}

JNIEXPORT void JNICALL
Java_com_zenlerix_gif_pro_filternativeview_BeautifyImage_gifImageFilterSaturation(
        JNIEnv *env, jclass clazz, jbyteArray data, jint width, jint height, jint sat) {
    int ySize, uvSize, i;
    int factor = 100 + clampValue(sat);
    jint len = (*env)->GetArrayLength(env, data);
    jbyte *p = (*env)->GetByteArrayElements(env, data, NULL);
    unsigned char *uv;
    planeSizes(len, width, height, &ySize, &uvSize);
    uv = (unsigned char *) p + ySize;
    for (i = 0; i < uvSize; i++) {
        uv[i] = (unsigned char) clamp255((uv[i] - 128) * factor / 100 + 128);
    }
    (*env)->ReleaseByteArrayElements(env, data, p, 0);
}

JNIEXPORT void JNICALL
Java_com_zenlerix_gif_pro_filternativeview_BeautifyImage_gifImageFilterColorTemperature(
        JNIEnv *env, jclass clazz, jbyteArray data, jint width, jint height, jint temp) {
    /* warmer (positive) raises V (red) and lowers U (blue); cooler does the opposite */
    int ySize, uvSize, i;
    int shift = clampValue(temp) * 40 / 100;
    jint len = (*env)->GetArrayLength(env, data);
    jbyte *p = (*env)->GetByteArrayElements(env, data, NULL);
    unsigned char *uv;
    planeSizes(len, width, height, &ySize, &uvSize);
    uv = (unsigned char *) p + ySize;
    for (i = 0; i + 1 < uvSize; i += 2) {
        uv[i] = (unsigned char) clamp255(uv[i] + shift);
        uv[i + 1] = (unsigned char) clamp255(uv[i + 1] - shift);
    }
    (*env)->ReleaseByteArrayElements(env, data, p, 0);
}

JNIEXPORT void JNICALL
Java_com_zenlerix_gif_pro_filternativeview_BeautifyImage_gifImageFilterColorTone(
        JNIEnv *env, jclass clazz, jbyteArray data, jint width, jint height, jint tone) {
    /* turns the hue: the (U,V) chroma vector is rotated by tone * 1.8 degrees */
    int ySize, uvSize, i;
    double angle = clampValue(tone) * 1.8 * 3.14159265358979 / 180.0;
    /* cos(a) = sin(pi/2 - |a|) */
    int c = (int) (seriesSin(3.14159265358979 / 2 - (angle < 0 ? -angle : angle)) * 1024);
    int s = (int) (seriesSin(angle) * 1024);
    jint len = (*env)->GetArrayLength(env, data);
    jbyte *p = (*env)->GetByteArrayElements(env, data, NULL);
    unsigned char *uv;
    planeSizes(len, width, height, &ySize, &uvSize);
    uv = (unsigned char *) p + ySize;
    for (i = 0; i + 1 < uvSize; i += 2) {
        int v = uv[i] - 128;
        int u = uv[i + 1] - 128;
        uv[i + 1] = (unsigned char) clamp255((u * c - v * s) / 1024 + 128);
        uv[i] = (unsigned char) clamp255((u * s + v * c) / 1024 + 128);
    }
    (*env)->ReleaseByteArrayElements(env, data, p, 0);
}
