/*
 * Value holder that pairs an AnnotatedString with a start and end index.
 */
package app.text.layout;

import app.hash.IntHashHelper;

import app.text.AnnotatedString;

public final class ParagraphIntrinsicInfo {
    public final AnnotatedString getIntrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(AnnotatedString annotatedString, int startIndex, int endIndex) {
        this.getIntrinsics = annotatedString;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when the strings match by their own equals and both indices are the same.
        return (obj instanceof ParagraphIntrinsicInfo) && this.getIntrinsics.equals(((ParagraphIntrinsicInfo) obj).getIntrinsics) && this.startIndex == ((ParagraphIntrinsicInfo) obj).startIndex && this.endIndex == ((ParagraphIntrinsicInfo) obj).endIndex;
    }

    @Override
    public final int hashCode() {
        // Folds startIndex onto the string's hash times 31, then adds endIndex's hash. It covers
        // the same three fields equals compares, so equal objects hash alike.
        return Integer.hashCode(this.endIndex) + IntHashHelper.combine(this.startIndex, this.getIntrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.getIntrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ')';
    }
}
