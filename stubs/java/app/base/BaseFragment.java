// Stand-in for Material BottomSheetDialogFragment under the name app.base.BaseFragment.
package app.base;

import s8.h_2;

public class BaseFragment extends h_2 {
}
