/*
 * Holds seventeen static LambdaSaver and three ClickCallback instances, each built from the
 * ItemPlaceholder and TypeToken members of matching name. It also has a helper that runs a Saver
 * on a value that may be null.
 */
package app.text.layout;

import app.saveable.Saver;
import app.saveable.SaverScope;
import app.saveable.Savers;

import app.state.LambdaSaver;

public abstract class TextStyleDefaults {
    static {
        // Built during class setup but not kept.
        LambdaSaver autoSaver = Savers.autoSaver;
        // Static initializers run in source order, so the read of Savers.autoSaver and these two
        // constructions happen before any field below is assigned. If either constructor throws,
        // the class fails to initialize.
        new LambdaSaver(ItemPlaceholder.baseStyle, 13, TypeToken.baseStyle);
        new LambdaSaver(ItemPlaceholder.extraStyle, 13, TypeToken.extraStyle);
    }

    /**
     * Set once during class initialization and shared by every user; each takes the same middle
     * argument 13.
     */
    public static final LambdaSaver smallBody = new LambdaSaver(ItemPlaceholder.smallBody, 13, TypeToken.smallBody);
    public static final LambdaSaver mediumBody = new LambdaSaver(ItemPlaceholder.mediumBody, 13, TypeToken.mediumBody);
    public static final LambdaSaver largeBody = new LambdaSaver(ItemPlaceholder.largeBody, 13, TypeToken.largeBody);
    public static final LambdaSaver smallCaption = new LambdaSaver(ItemPlaceholder.smallCaption, 13, TypeToken.smallCaption);
    public static final LambdaSaver mediumCaption = new LambdaSaver(ItemPlaceholder.mediumCaption, 13, TypeToken.mediumCaption);
    public static final LambdaSaver largeCaption = new LambdaSaver(ItemPlaceholder.largeCaption, 13, TypeToken.largeCaption);
    public static final LambdaSaver smallHeadline = new LambdaSaver(ItemPlaceholder.smallHeadline, 13, TypeToken.smallHeadline);
    public static final LambdaSaver mediumHeadline = new LambdaSaver(ItemPlaceholder.mediumHeadline, 13, TypeToken.mediumHeadline);
    public static final LambdaSaver largeHeadline = new LambdaSaver(ItemPlaceholder.largeHeadline, 13, TypeToken.largeHeadline);
    public static final LambdaSaver smallTitle = new LambdaSaver(ItemPlaceholder.smallTitle, 13, TypeToken.smallTitle);
    public static final LambdaSaver mediumTitle = new LambdaSaver(ItemPlaceholder.mediumTitle, 13, TypeToken.mediumTitle);
    public static final LambdaSaver largeTitle = new LambdaSaver(ItemPlaceholder.largeTitle, 13, TypeToken.largeTitle);
    public static final LambdaSaver smallLabel = new LambdaSaver(ItemPlaceholder.smallLabel, 13, TypeToken.smallLabel);
    public static final LambdaSaver mediumLabel = new LambdaSaver(ItemPlaceholder.mediumLabel, 13, TypeToken.mediumLabel);
    public static final LambdaSaver largeLabel = new LambdaSaver(ItemPlaceholder.largeLabel, 13, TypeToken.largeLabel);
    /**
     * These three use ClickCallback, which takes no middle int, unlike the LambdaSaver fields
     * around them.
     */
    public static final ClickCallback displayStyle = new ClickCallback(ItemPlaceholder.displayStyle, TypeToken.displayStyle);
    public static final ClickCallback emphasisStyle = new ClickCallback(ItemPlaceholder.emphasisStyle, TypeToken.emphasisStyle);
    public static final ClickCallback strongStyle = new ClickCallback(ItemPlaceholder.strongStyle, TypeToken.strongStyle);
    public static final LambdaSaver quoteStyle = new LambdaSaver(ItemPlaceholder.quoteStyle, 13, TypeToken.quoteStyle);
    public static final LambdaSaver codeStyle = new LambdaSaver(ItemPlaceholder.codeStyle, 13, TypeToken.codeStyle);

    /**
     * A null obj skips the saver entirely. A null result from either path becomes Boolean.FALSE,
     * so this never returns null. Example: obj "a" with a saver that returns null gives FALSE, and
     * a null obj gives FALSE without calling save.
     */
    public static final Object evaluateOrFalse(Object obj, Saver saver, SaverScope scope) {
        Object saved = obj != null ? saver.save(scope, obj) : null;
        return saved == null ? Boolean.FALSE : saved;
    }
}
