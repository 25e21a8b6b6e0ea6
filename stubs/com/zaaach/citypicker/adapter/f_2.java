// Replacement for the zaaach city picker's listener (own code, not the library):
// a(position, city) on a pick, a() on cancel.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.b.a_2;

public interface f_2 {
    void a(int position, a_2 city);

    void a();

    void b();
}
