// Stand-in for androidx's FontScaleConverter interface (androidx.compose.ui.unit.fontscaling):
// maps text sizes between sp and dp.
package app.fontscale;

public interface Converter {
    float toDp(float sp);

    float toSp(float dp);
}
