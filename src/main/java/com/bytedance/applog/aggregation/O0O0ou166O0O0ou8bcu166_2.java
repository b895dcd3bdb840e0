/*
 * Contract for a store of O0Oo0u169O0Oo0uc92u169_2 entries keyed by String, with lookup, full
 * listing, insert, update and clear.
 */
package com.bytedance.applog.aggregation;

import java.util.List;

public interface O0O0ou166O0O0ou8bcu166_2 {
    void clear();

    O0Oo0u169O0Oo0uc92u169_2 get(String key);

    List getAll();

    void insert(String key, O0Oo0u169O0Oo0uc92u169_2 entry);

    void update(String key, O0Oo0u169O0Oo0uc92u169_2 entry);
}
