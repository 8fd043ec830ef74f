// Stands for FIAM's FiamAnimator (a no-argument injectable).
package app.ui;

public class UiComponent {
}
