/*
 * Shows the members of a forum taken from the EXTRA_LIST_PARTICIPATE_USER intent extra. onCreate
 * checks the layout's views, installs the toolbar with up navigation, reads the list and hands it
 * to a MemberListAdapter in a top-down RecyclerView. No request is made; the screen shows only
 * what the launching intent carries, and the fixed home item finishes the activity.
 */
package com.tortador.eofficepolri.ui.forum.chat;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util3.A_2;
import app.util3.l_2;

import com.tortador.eofficepolri.core.data.model.DetailForum;

import app.forum.ui.BaseListUserActivity;
import app.forum.ui.MemberListAdapter;

import java.util.ArrayList;

import viewbinding.ListUserParticipateBinding;

/**
 * Activity untuk menampilkan daftar anggota peserta forum.
 * Menggunakan XML adapter (RecyclerView) untuk menampilkan daftar member.
 */
public final class ListUserParticipateActivity extends BaseListUserActivity {

    public ListUserParticipateBinding binding;
    public MemberListAdapter adapter;
    /**
     * Starts empty and is replaced in onCreate by the list from the intent, or by a new empty list
     * when the extra is absent.
     */
    public ArrayList<DetailForum.Anggota> participants = new ArrayList<>();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558457, null, false);
        // Setiap view wajib harus ada di layout; ID yang hilang dilaporkan lewat NullPointerException.
        int missingId = 2131362470;
        // Each lookup sets missingId first, so the exception at the end names the first view found
        // null. Only the list and the toolbar go into the binding; the other views are checked for
        // presence alone.
        if ((ProgressBar) y0.c_2.f(view, 2131362470) != null) {
            missingId = 2131362521;
            RecyclerView list = (RecyclerView) y0.c_2.f(view, 2131362521);
            if (list != null) {
                missingId = 2131362576;
                if ((SwipeRefreshLayout) y0.c_2.f(view, 2131362576) != null) {
                    missingId = 2131362660;
                    Toolbar toolbar = (Toolbar) y0.c_2.f(view, 2131362660);
                    if (toolbar != null) {
                        missingId = 2131362734;
                        if ((TextView) y0.c_2.f(view, 2131362734) != null) {
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            this.binding = new ListUserParticipateBinding(root, list, toolbar);
                            setContentView(root);
                            getWindow().setStatusBarColor(p1.a_2.b_2.a(this, 2131099707));
                            ListUserParticipateBinding listUserParticipateBinding = this.binding;
                            if (listUserParticipateBinding == null) {
                                l_2.l("binding");
                                throw null;
                            }
                            setSupportActionBar(listUserParticipateBinding.toolbar);
                            androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
                            // getSupportActionBar can return null, so each flag is set only when
                            // an action bar exists. Together the two flags make the toolbar show
                            // the home icon as an up button.
                            if (supportActionBar != null) {
                                supportActionBar.setDisplayHomeAsUpEnabled(true);
                            }
                            androidx.appcompat.app.ActionBar supportActionBar2 = getSupportActionBar();
                            if (supportActionBar2 != null) {
                                supportActionBar2.setDisplayShowHomeEnabled(true);
                            }

                            Intent intent = getIntent();
                            l_2.e("getIntent(...)", intent);
                            // On API level 33 and above the list comes from T0.f_2.b. Below that
                            // it comes from the older getParcelableArrayListExtra with the
                            // EXTRA_LIST_PARTICIPATE_USER key.
                            ArrayList parcelableArrayListExtra = Build.VERSION.SDK_INT >= 33 ? T0.f_2.b(intent) : intent.getParcelableArrayListExtra("EXTRA_LIST_PARTICIPATE_USER");
                            ArrayList<DetailForum.Anggota> arrayList2 = parcelableArrayListExtra;
                            // A missing extra yields null here, which becomes an empty list, so
                            // participants is never null when it reaches the adapter below.
                            if (arrayList2 == null) {
                                arrayList2 = new ArrayList<>();
                            }
                            this.participants = arrayList2;

                            MemberListAdapter memberAdapter = new MemberListAdapter();
                            // The adapter gets its own empty list first, so it is valid when it is
                            // attached, before the participants are loaded into it.
                            memberAdapter.data = new ArrayList<>();
                            this.adapter = memberAdapter;
                            ListUserParticipateBinding listUserParticipateBinding3 = this.binding;
                            if (listUserParticipateBinding3 == null) {
                                l_2.l("binding");
                                throw null;
                            }
                            // The list is vertical and not reversed, so the first participant
                            // appears at the top, unlike ChatActivity's reversed message list.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
                            RecyclerView recyclerView = listUserParticipateBinding3.recyclerView;
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setHasFixedSize(true);
                            MemberListAdapter memberListAdapter = this.adapter;
                            if (memberListAdapter == null) {
                                l_2.l("mAdapter");
                                throw null;
                            }
                            recyclerView.setAdapter(memberListAdapter);
                            MemberListAdapter memberListAdapter2 = this.adapter;
                            if (memberListAdapter2 == null) {
                                l_2.l("mAdapter");
                                throw null;
                            }
                            ArrayList<DetailForum.Anggota> arrayList3 = this.participants;
                            l_2.f("data", arrayList3);
                            // The old contents are cleared, then data is replaced by what A_2.b
                            // returns for the participants. notifyDataSetChanged then makes the
                            // RecyclerView rebind every row.
                            memberListAdapter2.data.clear();
                            memberListAdapter2.data = A_2.b(arrayList3);
                            memberListAdapter2.notifyDataSetChanged();
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        l_2.f("item", menuItem);
        // The fixed item ID closes the screen, yet the call still falls through to super, and
        // super's result is returned for every item.
        if (menuItem.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

}
