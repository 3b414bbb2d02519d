/*
 * Applies per-field overrides onto a base ParagraphStyle. Each argument has an unset marker:
 * Integer.MIN_VALUE for textAlign, textDirection and hyphens, 0 for lineBreak, null for the object
 * fields, and an unspecified unit for lineHeight. If every set argument already equals the base
 * value, base itself is returned and nothing is allocated. Otherwise a new style takes each set
 * argument and keeps the base value for the rest.
 */
package app.text.layout;

import app.resources.AppResources;

import app.text.style.LineHeightStyle;
import app.text.style.TextIndent;
import app.text.style.TextMotion;

import app.units.TextUnitKind;
import app.units.TextUnits;

public abstract class ParagraphStyleMerger {
    public static final int noValue;
    public static final long defaultSize;

    static {
        noValue = 0;
        TextUnitKind[] unitKinds = TextUnits.unitKinds;
        defaultSize = TextUnits.unspecified;
    }

    public static final ParagraphStyle merge(ParagraphStyle base, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformParagraphStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        ParagraphStyle paragraphStyle = base;
        // Example: with base textAlign 3, passing textAlign 3 and leaving the rest unset returns
        // base. Passing 5 returns a new style that differs only in textAlign. The platform style
        // branch reduces to the argument if non-null, else the base value.
        return ((textAlign == Integer.MIN_VALUE || textAlign == paragraphStyle.textAlign) && (AppResources.isUnspecified(lineHeight) || TextUnits.areEqual(lineHeight, paragraphStyle.lineHeight)) && (textIndent == null || textIndent.equals(paragraphStyle.textIndent)) && (textDirection == Integer.MIN_VALUE || textDirection == paragraphStyle.textDirection) && (platformParagraphStyle == null || platformParagraphStyle.equals(paragraphStyle.platformStyle)) && (lineHeightStyle == null || lineHeightStyle.equals(paragraphStyle.lineHeightStyle)) && (lineBreak == 0 || lineBreak == paragraphStyle.lineBreak) && (hyphens == Integer.MIN_VALUE || hyphens == paragraphStyle.hyphens) && (textMotion == null || textMotion.equals(paragraphStyle.textMotion))) ? base : new ParagraphStyle(textAlign != Integer.MIN_VALUE ? textAlign : paragraphStyle.textAlign, textDirection != Integer.MIN_VALUE ? textDirection : paragraphStyle.textDirection, AppResources.isUnspecified(lineHeight) ? paragraphStyle.lineHeight : lineHeight, textIndent != null ? textIndent : paragraphStyle.textIndent, paragraphStyle.platformStyle != null ? platformParagraphStyle == null ? paragraphStyle.platformStyle : platformParagraphStyle : platformParagraphStyle, lineHeightStyle != null ? lineHeightStyle : paragraphStyle.lineHeightStyle, lineBreak != 0 ? lineBreak : paragraphStyle.lineBreak, hyphens != Integer.MIN_VALUE ? hyphens : paragraphStyle.hyphens, textMotion != null ? textMotion : paragraphStyle.textMotion);
    }
}
