// Stands for the Ads SDK's webview initialisation result.
package e5;

public class k_2 {
}
