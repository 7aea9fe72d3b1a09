/*
 * Captures the arguments for either a gallery page or a month selector composable and calls that
 * composable with the Composer and Integer it receives. The constructor used sets kind. The
 * Modifier, FlutterLoader and PageModel constructor gives kind 0, and the one taking two Function0
 * and a Function2 gives kind 1. Both branches pass firstNumber before secondNumber, and flags
 * after both.
 */
package com.norlalix.time.ui.pages.gallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norlalix.time.database.PageModel;
import com.norlalix.time.ui.pages.home.leftDrawer.MonthSelectorKt;

import io.flutter.embedding.engine.loader.FlutterLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GalleryContentLambda implements Function2 {
    // Selects which composable invoke() calls; set by the constructor used.
    public final int kind;
    public final int firstNumber;
    public final int secondNumber;
    /**
     * Shared Object slots: Modifier, FlutterLoader and PageModel for kind 0, or two Function0 and
     * a Function2 for kind 1. Invoke casts them according to kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public GalleryContentLambda(int firstNumber, int secondNumber, Function0 function0, Function0 function02, Function2 function2, int flags) {
        this.kind = 1;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.first = function0;
        this.second = function02;
        this.third = function2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return switch (this.kind) {
            case 0 -> GalleryKt.recomposeGalleryPage((Modifier) this.first, (FlutterLoader) this.second, (PageModel) this.third, this.firstNumber, this.secondNumber, this.flags, (Composer) object, (Integer) object2);
            default -> MonthSelectorKt.recomposeMonthSelector(this.firstNumber, this.secondNumber, (Function0) this.first, (Function0) this.second, (Function2) this.third, this.flags, (Composer) object, (Integer) object2);
        };
    }

    public GalleryContentLambda(Modifier modifier, FlutterLoader flutterLoader, PageModel pageModel, int firstNumber, int secondNumber, int flags) {
        this.kind = 0;
        this.first = modifier;
        this.second = flutterLoader;
        this.third = pageModel;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.flags = flags;
    }
}
