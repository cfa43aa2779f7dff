/*
 * Builds a screen in code from the launching intent's "message" and "image" extras. The screen
 * shows the message text, an optional image loaded through the shared ImageLoader, and a Share
 * button. Tapping the button sends the message as plain text through a system chooser.
 */
package com.torlalio.bhagva;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class ShareMessageActivity extends Activity {

    /**
     * Kept in a field so the click listener can read it after onCreate returns. It is null when
     * the extra is missing, which leaves the TextView empty.
     */
    private String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either extra may be absent.
        message = getIntent().getStringExtra("message");
        String image = getIntent().getStringExtra("image");

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView txtMessage = new TextView(this);
        txtMessage.setText(message);
        layout.addView(txtMessage);

        // No picture, no empty ImageView.
        if (!TextUtils.isEmpty(image)) {
            ImageView imgMessage = new ImageView(this);
            // Children are added in the order text, image, button, so with an image they sit at
            // positions 0, 1 and 2. Without an image the button moves to position 1.
            layout.addView(imgMessage);
            ImageLoader.getInstance().displayImage(image, imgMessage);
        }

        Button btnShare = new Button(this);
        btnShare.setText("Share");
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, message);
                // The chooser intent is what actually starts, and it carries the ACTION_SEND
                // intent as its EXTRA_INTENT.
                startActivity(Intent.createChooser(share, "Share"));
            }
        });
        layout.addView(btnShare);

        setContentView(layout);
    }
}
