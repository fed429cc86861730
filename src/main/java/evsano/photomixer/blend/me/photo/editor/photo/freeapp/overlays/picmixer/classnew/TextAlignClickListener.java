/*
 * Steps the photo editor's text alignment on each click of textButton. It highlights that tab and
 * resets the other six. It then advances owner.alignMode, sets the matching gravity on
 * textEditView and changes textButton's icon.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.Gravity;
import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

class TextAlignClickListener implements View.OnClickListener {
    final Pcephotoeditornameca owner;

    TextAlignClickListener(Pcephotoeditornameca activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textButton.setBackgroundResource(R.color.backpintpaint);
        // The highlight is applied before the mode check, so it changes even when alignMode holds
        // a value outside 1 to 3.
        owner.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the text alignment: center -> left -> right -> center
        if (owner.alignMode == 1) {
            owner.alignMode = 2;
            owner.textEditView.setGravity(Gravity.LEFT);
            owner.textButton.setImageResource(R.drawable.lftxt);
        } else {
            // The nested else chain makes each click advance exactly one step. Independent ifs
            // would move 1 to 2, then 2 to 3, then 3 back to 1 in a single click.
            if (owner.alignMode == 2) {
                owner.alignMode = 3;
                owner.textEditView.setGravity(Gravity.RIGHT);
                owner.textButton.setImageResource(R.drawable.fntright);
            } else {
                // An alignMode value other than 1, 2 or 3 matches no branch, so gravity and icon
                // stay unchanged.
                if (owner.alignMode == 3) {
                    owner.alignMode = 1;
                    owner.textEditView.setGravity(Gravity.CENTER);
                    owner.textButton.setImageResource(R.drawable.fntmidls);
                }
            }
        }
    }
}
