// Stand-in for the support library's activity, under the name that Main and Webv extend: no
// served package holds that name, so it is a plain Activity that adds nothing.
package android.support.v7.a;

public class f extends android.app.Activity {
}
