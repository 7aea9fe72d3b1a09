/*
 * Captures a Modifier, a subject, an option and two change masks and, when Compose calls it with a
 * Composer and change flags, forwards them to one of five composables: an emoji group widget, a
 * media widget, two Flutter swiper variants or a tag item. Subject and option are untyped because
 * each target reads them as different types, and each branch casts them and arranges them in the
 * order its target needs.
 */
package com.norlalix.time.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.norlalix.time.database.AssetModel;
import com.norlalix.time.ui.components.flutterView.FlutterSwiperKt;
import com.norlalix.time.ui.components.flutterView.FlutterViewEngine;
import com.norlalix.time.ui.pages.editPage.TagItemKt;

import io.flutter.embedding.engine.loader.FlutterLoader;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Merged lambda class: kind selects which call invoke makes.
public final class ModifierLambda implements Function2 {
    public final int kind;

    public final Modifier modifier;

    /**
     * String for kind 0, AssetModel for 1, FlutterLoader for 2, FlutterViewEngine for 3 and a List
     * for any other value.
     */
    public final Object subject;

    /**
     * Function2 for kind 0, ContentScale for 1, a List for 2 and 3, and a Function0 for any other
     * value.
     */
    public final Object option;

    public final int changed;

    public final int changedDefaults;

    public ModifierLambda(Modifier modifier, Object subject, Object option, int changed, int changedDefaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.subject = subject;
        this.option = option;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object composer, Object _changed) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 pass subject before modifier; kinds 2 and above pass modifier
                // first.
                return EmojiGroupWidgetKt.recomposeEmojiGroupWidget((String) this.subject, this.modifier, (Function2) this.option, this.changed, this.changedDefaults, (Composer) composer, (Integer) _changed);

            case 1:
                return MediaWidgetKt.recomposeMediaWidget((AssetModel) this.subject, this.modifier, (ContentScale) this.option, this.changed, this.changedDefaults, (Composer) composer, (Integer) _changed);

            case 2:
                return FlutterSwiperKt.recomposeFlutterSwiper(this.modifier, (FlutterLoader) this.subject, (List) this.option, this.changed, this.changedDefaults, (Composer) composer, (Integer) _changed);

            case 3:
                return com.norlalix.time.ui.components.previewCard.FlutterSwiperKt.recomposeFlutterSwiper(this.modifier, (FlutterViewEngine) this.subject, (List) this.option, this.changed, this.changedDefaults, (Composer) composer, (Integer) _changed);

            default:
                return TagItemKt.recomposeTagItem(this.modifier, (List) this.subject, (Function0) this.option, this.changed, this.changedDefaults, (Composer) composer, (Integer) _changed);
        }
    }

    /**
     * Same effect as the first constructor with subject and modifier swapped in the parameter
     * list; stored fields and the kind rule are identical.
     */
    public ModifierLambda(Object subject, Modifier modifier, Object option, int changed, int changedDefaults, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.modifier = modifier;
        this.option = option;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }
}
