// Stand-in for Jetpack Compose's vector PathBuilder: the path commands of an icon, kept in nodes as
// SVG-like text; nothing is drawn.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    /** The compiled call passes the default-argument mask. */
    public PathBuilder(int mask, boolean marker) {
    }

    public void moveTo(float x, float y) {
        command("M", x, y);
    }

    public void lineTo(float x, float y) {
        command("L", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        command("l", dx, dy);
    }

    public void horizontalLineTo(float x) {
        command("H", x);
    }

    public void horizontalLineToRelative(float dx) {
        command("h", dx);
    }

    public void verticalLineTo(float y) {
        command("V", y);
    }

    public void verticalLineToRelative(float dy) {
        command("v", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        command("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        command("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        command("s", dx2, dy2, dx3, dy3);
    }

    public void close() {
        command("Z");
    }

    /** Keeps a path command as SVG-like text, e.g. "M12.0,5.69". */
    private void command(String name, float... args) {
        StringBuilder text = new StringBuilder(name);
        for (int i = 0; i < args.length; i++) {
            text.append(i == 0 ? "" : ",").append(args[i]);
        }
        nodes.add(text.toString());
    }
}
