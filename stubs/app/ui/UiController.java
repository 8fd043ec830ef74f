// Stands for FIAM's RenewableTimer (a no-argument injectable).
package app.ui;

public class UiController {
}
