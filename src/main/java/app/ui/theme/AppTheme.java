/*
 * Chooses a color scheme and renders the shared content lambda inside it, also handing the window
 * a status bar color and icon contrast. ThemeContent resolves darkTheme and dynamicColor,
 * optionally defaulting them from the configuration's night mode. It then picks one of the two
 * static schemes or, with dynamicColor on SDK 31 and newer, builds one from system colors, using a
 * different source on SDK 34 and newer. Outside edit mode it keeps a SystemBarsEffect in the
 * composer and passes it to d_2.g, then hands the scheme and content to j3_2.a. Before returning
 * it stores a ThemedContentLambda in the recompose scope so the call can be replayed with the
 * resolved flags.
 */
package app.ui.theme;

import a1.w_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

import app.compose.lambdas.b1_2;
import app.compose.lambdas.c1_2;
import app.compose.lambdas.e1_2;
import app.compose.lambdas.j3_2;
import app.compose.lambdas.y6_2;
import app.compose.lambdas.z4;

import app.viewmodel.d_2;
import app.viewmodel.l_2;
import app.viewmodel.o1_2;
import app.viewmodel.p_2;

import composable.ComposableLambda;

import io.ktor.client.plugins.websocket.LambdaDispatcher;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds the two fallback schemes and the content lambda as static finals that every ThemeContent
 * call shares.
 */
public abstract class AppTheme {
    /**
     * Fallback used when darkTheme is false and either dynamicColor is off or SDK_INT is below 31;
     * built once in the static block through e1_2.f.
     */
    public static final c1_2 lightScheme;
    /**
     * Fallback used when darkTheme is true and dynamic color does not apply; built once through
     * e1_2.c.
     */
    public static final c1_2 darkScheme;

    /** The theme's content: MainScreen (LambdaDispatcher case 10). */
    public static final ComposableLambda content = new ComposableLambda(false, 1531186354, new LambdaDispatcher(10, (byte) 0));

    static {
        // These locals are reassigned for the dark scheme further down, so lightScheme has to be
        // built before that reassignment. Only the named colors and one further literal are
        // non-zero, and every other long slot is 0L.
        long primary = ColorKt.Color(4280640491L);
        long onPrimary = w_2.c;
        long primaryContainer = ColorKt.Color(4292602622L);
        long secondary = ColorKt.Color(4279286145L);
        long error = ColorKt.Color(4293870660L);
        long surface = ColorKt.Color(4294507260L);
        lightScheme = e1_2.f(primary, onPrimary, primaryContainer, 0L, 0L, secondary,
            0L, 0L, 0L, 0L, 0L, 0L, 0L,
            ColorKt.Color(4294967295L), 0L, surface, 0L, 0L, 0L, 0L, 0L,
            0L, error, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -4235304, 15);
        // From here the same locals hold the dark values, which go to e1_2.c. This matches the
        // split in the dynamic branches, where light schemes use e1_2.f and dark schemes use
        // e1_2.c.
        primary = ColorKt.Color(4284524026L);
        onPrimary = ColorKt.Color(4280171103L);
        primaryContainer = ColorKt.Color(4280171103L);
        secondary = ColorKt.Color(4281652121L);
        error = ColorKt.Color(4294472049L);
        surface = ColorKt.Color(4279179050L);
        darkScheme = e1_2.c(primary, onPrimary, primaryContainer, 0L, 0L, secondary,
            0L, 0L, 0L, 0L, 0L, 0L, 0L,
            ColorKt.Color(4278322711L), 0L, surface, 0L, 0L, 0L, 0L, 0L,
            0L, error, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -4235304, 15);
    }

    public static final void ThemeContent(boolean darkTheme, boolean dynamicColor, p_2 composer, int i) {
        composer.T(-2022427444);
        // Skip when the arguments are unchanged and the composer allows skipping
        if (((i | 50) & 147) == 146
            && composer.y()) {
            composer.M();
        } else {
            composer.O();
            // The caller's arguments are kept only when bit 0 of i is set and composer.x() returns
            // false. In every other non-skipped case both are overwritten, so an explicit
            // darkTheme is ignored whenever bit 0 is clear.
            if ((i & 1) != 0 && !composer.x()) {
                composer.M();
            } else {
                // Defaults: follow the system night mode and use dynamic colors
                if (((((Configuration)composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode) & 48) == 32) {
                    darkTheme = true;
                } else {
                    darkTheme = false;
                }
                dynamicColor = true;
            }
            composer.r();
            c1_2 colorScheme;
            // Dynamic color needs both the flag and SDK_INT 31 or newer, so below 31 a true
            // dynamicColor falls back to the static schemes.
            if (!dynamicColor || Build.VERSION.SDK_INT < 31){
                if (darkTheme) {
                    // Each composer.R in this method is closed by exactly one composer.q(false) on
                    // the same path. Here the pair is adjacent because nothing is composed between
                    // them.
                    composer.R(2067425270);
                    composer.q(false);
                    colorScheme = darkScheme;
                } else {
                    composer.R(2067426135);
                    composer.q(false);
                    colorScheme = lightScheme;
                }
            } else {
                // This group stays open across all four dynamic sub-branches and is closed once
                // after them.
                composer.R(-334497157);
                Context context = (Context)composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
                b1_2 colors = b1_2.a;
                if (darkTheme) {
                    // The system_* color resources below are referenced only when SDK_INT is 34 or
                    // newer. On 31 to 33, the y6_2 palette from z4.k supplies the values instead.
                    if (Build.VERSION.SDK_INT >= 34) {
                        long primary = colors.a(context, android.R.color.system_primary_dark);
                        long onPrimary = colors.a(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = colors.a(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = colors.a(context, android.R.color.system_on_primary_container_dark);
                        long primaryLight = colors.a(context, android.R.color.system_primary_light);
                        long secondary = colors.a(context, android.R.color.system_secondary_dark);
                        long onSecondary = colors.a(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = colors.a(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = colors.a(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = colors.a(context, android.R.color.system_tertiary_dark);
                        long onTertiary = colors.a(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = colors.a(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = colors.a(context, android.R.color.system_on_tertiary_container_dark);
                        long background = colors.a(context, android.R.color.system_background_dark);
                        long onBackground = colors.a(context, android.R.color.system_on_background_dark);
                        long surface = colors.a(context, android.R.color.system_surface_dark);
                        long onSurface = colors.a(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = colors.a(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = colors.a(context, android.R.color.system_on_surface_variant_dark);
                        long surfaceLight = colors.a(context, android.R.color.system_surface_light);
                        long onSurfaceLight = colors.a(context, android.R.color.system_on_surface_light);
                        long outline = colors.a(context, android.R.color.system_outline_dark);
                        long outlineVariant = colors.a(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = colors.a(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = colors.a(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = colors.a(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = colors.a(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = colors.a(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = colors.a(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = colors.a(context, android.R.color.system_surface_container_lowest_dark);
                        // Every slot is an unlabeled long, so the argument order must match e1_2.c
                        // exactly. Light-named values (system_primary_light, surfaceLight,
                        // onSurfaceLight) fill some slots of this dark scheme. system_primary_dark
                        // is read a second time for the slot after onSurfaceVariant.
                        colorScheme = e1_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryLight,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            colors.a(context, android.R.color.system_primary_dark),
                            surfaceLight, onSurfaceLight, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016,
                            0);
                    } else {
                        // The dark branch reads one set of palette fields and the light branch
                        // below reads a different set from the same kind of object.
                        y6_2 palette = z4.k(context);
                        long primary = palette.x;
                        long onPrimary = palette.A;
                        long primaryContainer = palette.z;
                        long onPrimaryContainer = palette.w;
                        long primaryLight = palette.y;
                        long secondary = palette.E;
                        long onSecondary = palette.H;
                        long secondaryContainer = palette.G;
                        long onSecondaryContainer = palette.D;
                        long tertiary = palette.L;
                        long onTertiary = palette.O;
                        long tertiaryContainer = palette.N;
                        long onTertiaryContainer = palette.K;
                        long background = palette.s;
                        long onBackground = palette.g;
                        long surfaceVariant = palette.l;
                        long onSurfaceVariant = palette.i;
                        long onSurfaceLight = palette.o;
                        long outline = palette.j;
                        long scrim = palette.u;
                        long surfaceBright = palette.m;
                        long surfaceContainer = palette.q;
                        long surfaceContainerHigh = palette.p;
                        long surfaceContainerHighest = palette.n;
                        long surfaceContainerLow = palette.r;
                        long surfaceContainerLowest = palette.t;
                        // No separate surface values are read here. Instead, background and
                        // onBackground are passed again in the surface and on-surface slots,
                        // primary is repeated after onSurfaceVariant, and background also fills
                        // the last long slot.
                        colorScheme = e1_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryLight, secondary, onSecondary,
                            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                            background, onBackground, surfaceVariant, onSurfaceVariant, primary, onBackground, onSurfaceLight, 0L,
                            outline, surfaceVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                            surfaceContainerLowest, background, 0x3c00000, 0);
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 34) {
                        long primary = colors.a(context, android.R.color.system_primary_light);
                        long onPrimary = colors.a(context, android.R.color.system_on_primary_light);
                        long primaryContainer = colors.a(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = colors.a(context, android.R.color.system_on_primary_container_light);
                        long primaryDark = colors.a(context, android.R.color.system_primary_dark);
                        long secondary = colors.a(context, android.R.color.system_secondary_light);
                        long onSecondary = colors.a(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = colors.a(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = colors.a(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = colors.a(context, android.R.color.system_tertiary_light);
                        long onTertiary = colors.a(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = colors.a(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = colors.a(context, android.R.color.system_on_tertiary_container_light);
                        long background = colors.a(context, android.R.color.system_background_light);
                        long onBackground = colors.a(context, android.R.color.system_on_background_light);
                        long surface = colors.a(context, android.R.color.system_surface_light);
                        long onSurface = colors.a(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = colors.a(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = colors.a(context, android.R.color.system_on_surface_variant_light);
                        long surfaceDark = colors.a(context, android.R.color.system_surface_dark);
                        long onSurfaceDark = colors.a(context, android.R.color.system_on_surface_dark);
                        long outline = colors.a(context, android.R.color.system_outline_light);
                        long outlineVariant = colors.a(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = colors.a(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = colors.a(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = colors.a(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = colors.a(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = colors.a(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = colors.a(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = colors.a(context, android.R.color.system_surface_container_lowest_light);
                        // Same layout as the dark 34+ call but through e1_2.f. Dark-named values
                        // (system_primary_dark, surfaceDark, onSurfaceDark) fill the slots where
                        // the dark call used light ones.
                        colorScheme = e1_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryDark,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            colors.a(context, android.R.color.system_primary_light),
                            surfaceDark, onSurfaceDark, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016,
                            0);
                    } else {
                        y6_2 palette = z4.k(context);
                        long primary = palette.y;
                        long onPrimary = palette.v;
                        long primaryContainer = palette.w;
                        long onPrimaryContainer = palette.B;
                        long primaryDark = palette.x;
                        long secondary = palette.F;
                        long onSecondary = palette.C;
                        long secondaryContainer = palette.D;
                        long onSecondaryContainer = palette.I;
                        long tertiary = palette.M;
                        long onTertiary = palette.J;
                        long tertiaryContainer = palette.K;
                        long onTertiaryContainer = palette.P;
                        long background = palette.b;
                        long onBackground = palette.r;
                        long surfaceVariant = palette.g;
                        long onSurfaceVariant = palette.l;
                        long surfaceDark = palette.o;
                        long onSurfaceDark = palette.d;
                        long outline = palette.k;
                        long outlineVariant = palette.i;
                        long scrim = palette.u;
                        long surfaceDim = palette.h;
                        // Slots without a local come straight from palette fields e, f, c and a.
                        // surfaceVariant is reused for one container slot and background for
                        // another.
                        colorScheme = e1_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryDark, secondary, onSecondary, secondaryContainer,
                            onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background,
                            onBackground, surfaceVariant, onSurfaceVariant, primary, surfaceDark, onSurfaceDark, 0L, outline,
                            outlineVariant, scrim, background, palette.e, palette.f,
                            surfaceVariant, palette.c, palette.a, surfaceDim,
                            0x3c00000, 0);
                    }
                }
                // Closes the group opened before the dynamic branches, after whichever of the four
                // dynamic schemes was built.
                composer.q(false);
            }
            View view = (View)composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            // In edit mode no SystemBarsEffect is created, so its cast of the view's context to
            // Activity never runs there.
            if (!view.isInEditMode()) {
                composer.R(-334212019);
                // Bitwise | instead of || makes all three composer checks run on every pass,
                // rather than stopping at the first one that reports a change.
                boolean changed = composer.i(view) | composer.g(colorScheme) | composer.h(darkTheme);
                Object effect = composer.H();
                // The effect is rebuilt only when a check reports a change or the stored slot
                // equals l_2.a. Otherwise the instance stored through composer.b0 on an earlier
                // pass is reused and passed to d_2.g again.
                if (changed || effect == l_2.a) {
                    effect = new SystemBarsEffect(view, colorScheme, darkTheme);
                    composer.b0(effect);
                }
                d_2.g((Function0)effect, composer);
            } else {
                composer.R(-336185386);
            }
            composer.q(false);
            // Runs on every non-skipped pass, after the effect is handled, with the static content
            // lambda as the body and the trailing 3072 passed as given.
            j3_2.a(colorScheme, null, null, content, composer, 3072);
        }
        // Reached on both the skipped and full paths. When composer.s() returns null, no replay
        // lambda is stored.
        final o1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            ThemedContentLambda lambda;
            // The captured flags are the resolved values, so once defaults were applied the replay
            // carries them rather than the caller's originals.
            lambda = new ThemedContentLambda(i, darkTheme, dynamicColor);
            recomposeScope.d = lambda;
        }

    }
}
