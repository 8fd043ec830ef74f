// Stands for AppCompat's MenuPresenter.Callback.
package k;

public interface c0_2 {
    void onCloseMenu(p menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(p menu);
}
