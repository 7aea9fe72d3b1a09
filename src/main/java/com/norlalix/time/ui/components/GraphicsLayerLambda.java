/*
 * Holds one Compose State and, as a one-argument function receiving a GraphicsLayerScope, hands
 * both to one of two layer-configuring callbacks of the loading dialog, returning that callback's
 * result.
 */
package com.norlalix.time.ui.components;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

// Merged lambda class: kind selects which call invoke makes.
public final class GraphicsLayerLambda implements Function1 {
    /**
     * 0 selects the first callback; any other value selects the second.
     */
    public final int kind;

    public final State state;

    public GraphicsLayerLambda(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                return LoadingDialogKt$LoadingDialog$1.applyGraphicsLayer(this.state, (GraphicsLayerScope) scope);

            default:
                return LoadingDialogKt$LoadingDialog$3.applyGraphicsLayer(this.state, (GraphicsLayerScope) scope);
        }
    }
}
