// Stands in for LWJGL 2's org.lwjgl.opengl.GL11. There is no GL context, so these draw nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_LINE_LOOP = 2;

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glTranslated(double x, double y, double z) {
    }

    public static void glColor3f(float red, float green, float blue) {
    }

    public static void glBegin(int mode) {
    }

    public static void glEnd() {
    }

    public static void glVertex3d(double x, double y, double z) {
    }
}
