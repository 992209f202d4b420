/*
 * Inflates dialog_video_preview or binds an existing instance, exposing two ImageViews, a
 * VideoView and the FrameLayout root. Every path goes through bind, which checks iv_play, then
 * iv_thumb, then videoView, and throws a NullPointerException with the resource name of the first
 * one missing. fl is not looked up: it is the root cast to FrameLayout, so fl and getRoot() return
 * the same view.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class DialogVideoPreviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final VideoView videoView;

    private DialogVideoPreviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl, @NonNull ImageView ivPlay, @NonNull ImageView ivThumb, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.fl = fl;
        this.ivPlay = ivPlay;
        this.ivThumb = ivThumb;
        this.videoView = videoView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_video_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVideoPreviewBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root of another type fails with
        // ClassCastException before the child checks.
        FrameLayout fl = (FrameLayout) rootView;
        int id = R.id.iv_play;
        ImageView ivPlay = (ImageView) rootView.findViewById(id);
        if (ivPlay != null) {
            int nextId = R.id.iv_thumb;
            ImageView ivThumb = (ImageView) rootView.findViewById(nextId);
            if (ivThumb != null) {
                nextId = R.id.videoView;
                VideoView videoView = (VideoView) rootView.findViewById(nextId);
                if (videoView != null) {
                    return new DialogVideoPreviewBinding((FrameLayout) rootView, fl, ivPlay, ivThumb, videoView);
                }
            }
            // Reached after iv_play was found, when nextId names whichever of iv_thumb or
            // videoView failed. For example, with only videoView missing, the message names
            // videoView. If iv_play is missing, id keeps R.id.iv_play.
            id = nextId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
