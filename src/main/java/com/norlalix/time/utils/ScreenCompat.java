/*
 * Static wrappers that each make one platform call, for navigation-bar contrast, bottom-only
 * insets, image readers, render nodes and SSL session tickets, so callers reach these framework
 * calls through one class.
 */
package com.norlalix.time.utils;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.media.ImageReader;
import android.net.ssl.SSLSockets;
import android.view.Window;

import javax.net.ssl.SSLSocket;

public abstract class ScreenCompat {
    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static Insets bottomInsets(int i) {
        return Insets.of(0, 0, 0, i);
    }

    public static ImageReader createPrivateImageReader(int i, int i2) {
        // The fourth argument is the most images the reader holds at once: 5 here and 4 in the
        // low-buffer variant below, which is the only difference between the two.
        return ImageReader.newInstance(i, i2, 34, 5, 256L);
    }

    public static ImageReader createPrivateImageReaderLowBuffer(int i, int i2) {
        return ImageReader.newInstance(i, i2, 34, 4, 256L);
    }

    public static ImageReader createRgbaImageReader(int i, int i2) {
        return ImageReader.newInstance(i, i2, 1, 3, 768L);
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("content");
    }

    public static void enableSessionTickets(SSLSocket sSLSocket) {
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }

    public static void doNothing() {
    }
}
