/*
 * Captures a Modifier, one media subject and two change masks, and on recomposition passes them to
 * a video player, a media pager item or a rich editor composable chosen by kind. Argument order
 * differs by target: the pager item takes the asset before the modifier, the other two take the
 * modifier first.
 */
package com.norlalix.time.ui.components;

import android.media.MediaPlayer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norlalix.time.database.AssetModel;
import com.norlalix.time.ui.components.previewCard.MediaPagerKt;
import com.norlalix.time.ui.pages.editPage.RichEditorKt;
import com.mohamedrejeb.richeditor.model.RichTextState;

import kotlin.jvm.functions.Function2;

// Merged lambda class: kind selects which call invoke makes.
public final class MediaComposable implements Function2 {
    public final int kind;

    public final Modifier modifier;

    /**
     * Cast in invoke to MediaPlayer for kind 0, AssetModel for kind 1 and RichTextState otherwise;
     * a mismatch fails there with ClassCastException.
     */
    public final Object subject;

    public final int changed;

    public final int changedSecond;

    public MediaComposable(Modifier modifier, Object subject, int changed, int changedSecond, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.modifier = modifier;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }

    /**
     * This overload fixes kind at 1, so an AssetModel stored this way always reaches the media
     * pager branch.
     */
    public MediaComposable(AssetModel asset, Modifier modifier, int changed, int changedSecond) {
        this.kind = 1;
        this.subject = asset;
        this.modifier = modifier;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }

    @Override
    public final Object invoke(Object composer, Object _changed) {
        switch (this.kind) {
            case 0:
                return VideoPlayerKt.recomposeVideoPlayer(this.modifier, (MediaPlayer) this.subject, this.changed, this.changedSecond, (Composer) composer, (Integer) _changed);

            case 1:
                return MediaPagerKt.recomposeMediaItem((AssetModel) this.subject, this.modifier, this.changed, this.changedSecond, (Composer) composer, (Integer) _changed);

            default:
                return RichEditorKt.recomposeRichEditor(this.modifier, (RichTextState) this.subject, this.changed, this.changedSecond, (Composer) composer, (Integer) _changed);
        }
    }
}
