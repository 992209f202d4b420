/*
 * A circle list view holder that fills the base class's view stub with the video body layout and
 * keeps references to its background image, play button and container. It passes 2 to the base
 * constructor.
 */
package com.fendato.iambuyer.ui.homePage.adapter.viewholder;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fendato.iambuyer.R;

public class VideoViewHolder extends CircleViewHolder {
    public ImageView videoBg;
    public ImageView play_btn;
    public RelativeLayout videoBody;

    public VideoViewHolder(View itemView) {
        super(itemView, 2);
    }

    @Override
    public void initSubView(int vtype, ViewStub viewStubContent) {
        // A null stub fails at once instead of producing a holder with no video views.
        if (viewStubContent == null) throw new IllegalArgumentException("viewStub is null...");
        viewStubContent.setLayoutResource(R.layout.viewstub_videobody);
        View subView = viewStubContent.inflate();

        ImageView video_bg = (ImageView) subView.findViewById(R.id.video_bg);
        RelativeLayout videoBody = (RelativeLayout) subView.findViewById(R.id.videoBody);

        ImageView play_btn = (ImageView) subView.findViewById(R.id.play_btn);

        // The fields are set only when both the background and the play button are found; if
        // either is missing, all three stay null, and videoBody itself is not checked.
        if (video_bg != null && play_btn != null) {
            this.videoBg= video_bg;
            this.play_btn = play_btn;
            this.videoBody =  videoBody;
        }
    }
}
