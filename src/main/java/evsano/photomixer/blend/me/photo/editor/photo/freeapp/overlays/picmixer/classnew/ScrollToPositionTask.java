/*
 * Smoothly scrolls the browser's list to a position fixed at construction; because it is a
 * Runnable, it can be posted to run later.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

 class ScrollToPositionTask implements Runnable {
    final PhotoBrowser owner;
    private final int position;

     ScrollToPositionTask(PhotoBrowser browser, int position) {
        this.owner = browser;
        this.position = position;
    }

    @Override
    public void run() {
        owner.listView.smoothScrollToPosition(this.position);
    }
}
