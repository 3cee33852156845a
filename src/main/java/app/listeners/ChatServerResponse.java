/*
 * Turns the chat server's reply into a message row on AIChatActivity. Both outcomes first drop a
 * trailing LoadingMessage placeholder, then append a ChatMessage stamped with the current time and
 * pass the new row's index to the adapter and to the recycler view. Only a successful reply is
 * logged to analytics and saved through the recents DAO. A failure adds a localized apology row
 * instead and writes the error text to the log.
 */
package app.listeners;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.AIChatActivity;
import com.fenvidor.office.editor.apis.OpenAIServer;
import com.fenvidor.office.editor.databases.AppDatabase;

import java.util.ArrayList;
import java.util.Calendar;

import analytics.Analytics;
import collections.ListUtils;
import items.LoadingMessage;
import models.ChatMessage;

public final class ChatServerResponse implements OpenAIServer.OnServerResponse {

    public final AIChatActivity activity;

    public ChatServerResponse(AIChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGetFailed(String error) {
        AIChatActivity activity = this.activity;
        String string = activity.getString(R.string.sorry_server_is_unavailable_now_please_try_again_later);
        // The timestamp is epoch milliseconds. Unlike a server reply, this apology row is never
        // inserted into the database.
        ChatMessage item = new ChatMessage(Calendar.getInstance().getTime().getTime(), string, false);
        ArrayList arrayList = activity.messages;
        // The typing row goes first, as it does for a reply.
        if (ListUtils.last(arrayList) instanceof LoadingMessage) {
            // For example, [question, loading] becomes [question]; size() is then 1, which is the
            // removed row's index.
            arrayList.remove(arrayList.size() - 1);
            activity.getAdapter().a.e(arrayList.size());
        }
        arrayList.add(item);
        androidx.recyclerview.widget.f0_2 adapter = activity.getAdapter();
        // After the add, the new row is last. For example, [question] plus the apology has size 2,
        // which gives index 1.
        int positionStart = arrayList.size() - 1;
        adapter.a.d(positionStart);
        ((RecyclerView) activity.getBinding().recyclerView).Z(arrayList.size() - 1);
        Log.d("REQUEST ERROR", error);
    }

    @Override
    public final void onResultURLAvailable(String str) {
        Analytics.logEvent("on_server_response");
        AIChatActivity activity = this.activity;
        ArrayList arrayList = activity.messages;
        if (ListUtils.last(arrayList) instanceof LoadingMessage) {
            arrayList.remove(arrayList.size() - 1);
            androidx.recyclerview.widget.f0_2 adapter = activity.getAdapter();
            // After the remove, size() is the removed row's index.
            int positionStart = arrayList.size();
            adapter.a.e(positionStart);
        }
        ChatMessage item = new ChatMessage(Calendar.getInstance().getTime().getTime(), str, false);
        ArrayList arrayList2 = activity.messages;
        arrayList2.add(item);
        AppDatabase appDatabase = activity.db;
        // Only successful replies are persisted. The row is already in the in-memory list before
        // the adapter is told about it.
        appDatabase.getRecentsDao().insert(item);
        androidx.recyclerview.widget.f0_2 adapter2 = activity.getAdapter();
        int positionStart2 = arrayList2.size() - 1;
        adapter2.a.d(positionStart2);
        ((RecyclerView) activity.getBinding().recyclerView).Z(arrayList2.size() - 1);
    }
}
