/*
 * Picks a click action from the integer kind fixed at construction. Kinds 0 and 1 pass the target
 * to the app-state helper and then throw. Any other kind treats the target as a view and posts an
 * indexed runnable, built from this listener, to that view's UI thread.
 */
package app.ui.click;

import runnables.IndexedRunnable;

import android.view.View;

import com.baidu.oauth.sdkbqt.view.a_2;

// Click listener whose behaviour is selected by its kind.
public final class ClickDispatcher implements android.view.View.OnClickListener
{
    public final int kind;
    public final Object target;
    public final android.view.KeyEvent.Callback callback;

    public ClickDispatcher(Object target, android.view.KeyEvent.Callback callback, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view)
    {
        int kind = this.kind;
        Object target = this.target;
        switch (kind)
        {
            case 0:
                // the helper call does not return normally
                appstate.AppStateListenerHelper.checkTarget(target);
                throw null;
            case 1:
                appstate.AppStateListenerHelper.checkTarget(target);
                throw null;
            default:
            {
                // Any kind other than 0 or 1 needs target to be this view type, or the cast throws
                // ClassCastException.
                a_2 bqtView = (a_2) target;
                bqtView.runOnUiThread(new IndexedRunnable(this, 8));
                return;
            }
        }
    }
}
