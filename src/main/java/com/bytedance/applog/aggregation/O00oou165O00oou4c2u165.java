/*
 * Callback whose single method receives a raw List once some work has finished.
 */
package com.bytedance.applog.aggregation;

import java.util.List;

public interface O00oou165O00oou4c2u165 {
    void onFinish(List list);
}
