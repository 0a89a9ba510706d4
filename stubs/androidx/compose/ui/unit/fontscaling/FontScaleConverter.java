// Stand-in for androidx's FontScaleConverter interface (androidx.compose.ui.unit.fontscaling):
// maps text sizes between sp and dp.
package androidx.compose.ui.unit.fontscaling;

public interface FontScaleConverter {
    float toDp(float sp);

    float toSp(float dp);
}
