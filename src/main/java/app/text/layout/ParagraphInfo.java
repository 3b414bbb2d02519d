/*
 * Places a Paragraph inside a larger text through a character range, a line range and top and
 * bottom positions. It converts offsets and ranges between paragraph-local and whole-text
 * coordinates by subtracting or adding startIndex. equals, hashCode and toString cover all seven
 * fields.
 */
package app.text.layout;

import app.cache.ApiRequests;

import app.geometry.RangePacking;

import app.hash.IntHashHelper;

import kotlin.ranges.RangesKt;

public final class ParagraphInfo {
    public final int endIndex;
    public final int endLineIndex;
    public final float getBottom;
    public final Paragraph getParagraph;
    public final float getTop;
    public final int startIndex;
    public final int startLineIndex;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.getParagraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.getTop = top;
        this.getBottom = bottom;
    }

    /**
     * range packs start in the high 32 bits and end in the low 32. Both halves are shifted by
     * startIndex and packed again. Example: startIndex 10 and local range (2,5) give (12,15). With
     * checkUnspecified, the unspecified sentinel comes back unchanged instead of being shifted.
     */
    public final long toGlobalTextRange(long range, boolean checkUnspecified) {
        if (checkUnspecified && TextRange.areEqual(range, TextRange.unspecifiedRange)) {
            return TextRange.unspecifiedRange;
        }
        int start = (int) (range >> 32);
        int end = (int) (range & 4294967295L);
        return RangePacking.pack(start + this.startIndex, end + this.startIndex);
    }

    /**
     * Clamps before subtracting, so offsets outside the paragraph map to its edges. With
     * startIndex 10 and endIndex 20: offset 25 gives 10, offset 3 gives 0, and offset 14 gives 4.
     * Requires startIndex <= endIndex, or coerceIn throws IllegalArgumentException.
     */
    public final int toLocalOffset(int offset) {
        return RangesKt.coerceIn(offset, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return (obj instanceof ParagraphInfo) && this.getParagraph.equals(((ParagraphInfo) obj).getParagraph) && this.startIndex == ((ParagraphInfo) obj).startIndex && this.endIndex == ((ParagraphInfo) obj).endIndex && this.startLineIndex == ((ParagraphInfo) obj).startLineIndex && this.endLineIndex == ((ParagraphInfo) obj).endLineIndex && Float.compare(this.getTop, ((ParagraphInfo) obj).getTop) == 0 && Float.compare(this.getBottom, ((ParagraphInfo) obj).getBottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.getBottom) + ApiRequests.hashFloat(this.getTop, IntHashHelper.combine(this.endLineIndex, IntHashHelper.combine(this.startLineIndex, IntHashHelper.combine(this.endIndex, IntHashHelper.combine(this.startIndex, this.getParagraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.getParagraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.getTop + ", bottom=" + this.getBottom + ')';
    }
}
