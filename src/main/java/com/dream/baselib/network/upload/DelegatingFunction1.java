package com.dream.baselib.network.upload;

import kotlin.jvm.functions.Function1;

// Shared lambda body; the variant selects the download or the upload handler
public final class DelegatingFunction1 implements Function1 {
    public final int variant;

    public DelegatingFunction1(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 selects the download handler, and any other value selects upload. The argument
        // must be a String or null, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                return UploadDownloadExtensionsKt$safeDownload$2.handle((String) obj);
            default:
                return UploadDownloadExtensionsKt$safeUpload$2.handle((String) obj);
        }
    }
}
