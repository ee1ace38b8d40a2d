/*
 * Sets a StateButton's label and enabled state from a status string: "1" shows a disabled accepted
 * label, "3" an enabled accept button in the theme color, anything else its raw text.
 */
package com.mitatro.business.chat.doman;

import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.chat.R;

public class StatusHelper {
    public static void requestStatue(StateButton btn, String statue) {
        if (statue.equals("1")) {
            btn.setText("已接受");
            btn.setEnabled(false);

        } else if (statue.equals("3")) {
            btn.setText("接受");
            btn.setEnabled(true);
            btn.setNormalBackgroundColor(btn.getContext().getResources().getColor(R.color.colorTheme));
        } else {
            btn.setText(statue);
        }
    }
}
