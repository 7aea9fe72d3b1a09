package com.norlalix.time.utils.migiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds no state; every call does nothing, as the progress dialog's dismiss request.
 */
public final class MigiImportProgressAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
