// Stand-in for Glide's SupportRequestManagerFragment: the type the tree's AdEventHandler prints; no
// member of it is called.
package com.bumptech.glide.manager;

import androidx.fragment.app.Fragment;

public class SupportRequestManagerFragment extends Fragment {
}
