/*
 * Runs a chat screen: onCreate builds the view, points the adapter at the shared messages list,
 * opens the database and loads the messages stored for the current local day beneath a date
 * header. sendMessage adds the user's text to the list and the database, keeps one loading
 * placeholder at the end, and passes the text to OpenAIServer with a ChatServerResponse bound to
 * this activity. onCreate must run before sendMessage, because db, adapter and binding are
 * lateinit.
 */
package com.fenvidor.office.editor.activities

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ActionHelper
import app.codec.DatabaseBuilder
import app.codec.KeyboardUtils
import app.codec.AppUtilKt.loadBannerAd
import app.compat.ActivityRef
import app.listeners.ChatActivityHolder
import app.listeners.ChatClickListener
import app.listeners.ChatServerResponse
import app.ads.InterstitialManager
import app.ui.binding.HomeBinding
import adapters.ChatAdapter
import com.fenvidor.office.editor.MyApplication
import com.fenvidor.office.editor.R
import com.fenvidor.office.editor.apis.OpenAIServer
import com.fenvidor.office.editor.databases.AppDatabase
import app.tasks.ConversionCallback
import models.ChatMessage
import storage.RoomBuilder
import items.SuggestionItem as DateHeader
import items.LoadingMessage
import text.StringUtils
import analytics.Analytics
import collections.ListUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

class AIChatActivity : ActivityRef() {


    companion object {
        /**
         * Index at which the date header is inserted, so with 0 the header sits above all loaded
         * messages.
         */
        val startOffset = 0
    }

    lateinit var db: AppDatabase

    /**
     * Holds mixed items (headers, ChatMessage, LoadingMessage) and is handed to the adapter by
     * reference, so every change here needs a matching notify call.
     */
    @JvmField val messages = ArrayList<Any>()
    lateinit var adapter: ChatAdapter


    lateinit var binding: HomeBinding

    /**
     * super.onBackPressed runs only from the callback given to showAd, so leaving the screen waits
     * on that callback.
     */
    override fun onBackPressed() {
        InterstitialManager.showAd(this) { super.onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = MyApplication.instance;
        Analytics.logEvent("screen_ai_to_word")
        binding = HomeBinding.inflate(layoutInflater)
        setContentView(binding!!.root);
        binding!!.icBack.setOnClickListener(
            ChatClickListener(
                this, 0
            )
        );
        adapter = ChatAdapter(ChatActivityHolder(this));
        val pendingCount = ActionHelper.pendingCount;
        run {
            // The flag defaults to true and is set to false right after, so this block runs once
            // until the preferences are cleared.
            if (Analytics.appContext().getSharedPreferences("CHAT_AI", Context.MODE_PRIVATE)
                    .getBoolean("show_chat_ai", true)
            ) {
                ActionHelper.startConversion(
                    this,
                    getString(R.string.enter_your_prompt_here),
                    binding!!.msgInput,
                    ConversionCallback.ROUNDED_RECTANGLE,
                    {}
                );
                val sharedPreferences =
                    Analytics.appContext().getSharedPreferences("CHAT_AI", Context.MODE_PRIVATE)
                sharedPreferences.edit().putBoolean("show_chat_ai", false).apply();
            }
        }
        adapter.messages = messages
        binding!!.recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding!!.recyclerView.adapter = adapter;
        binding!!.msgButton.setOnClickListener(
            ChatClickListener(
                this,
                1
            )
        );
        val builder: RoomBuilder = DatabaseBuilder.create(
            applicationContext, AppDatabase::class.java, "file-database"
        )
        builder.configure()
        // Set before build(), because the DAO calls in onCreate and sendMessage run directly on
        // the calling thread.
        builder.mainThreadQueries = true
        db = builder.build() as AppDatabase;
        val time = Calendar.getInstance().getTime();
        // Start of the current local day in milliseconds
        val offset = TimeZone.getDefault().getOffset(time.time)
        // Example: time 90,000,000 ms at offset 3,600,000 gives floor(93,600,000 / 86,400,000) =
        // 1, so 86,400,000 - 3,600,000 = 82,800,000.
        val time2 = Math.floor((time.time + offset) * 1.0 / 86400000L).toLong() * 86400000L - offset
        val recentsDao = db.getRecentsDao()
        // Passes the end of the day first and its start second.
        val todayMessages: List<ChatMessage> = recentsDao.loadMessagesInRange(
            time2 + 86400000L, time2
        )
        messages.addAll(todayMessages);

        // Inserted after the messages are added, so the header lands at startOffset ahead of them.
        messages.add(startOffset, DateHeader());
        adapter.notifyDataSetChanged();
        // Scrolls to the newest item, which is the last in the list.
        binding!!.recyclerView.scrollToPosition(adapter.itemCount - 1);
        loadBannerAd(this);

    }

    fun sendMessage(msg: String) {
        if (StringUtils.isEmpty(msg)) return;

        // The timestamp is the current time, which lets this message fall within the day range
        // that onCreate loads.
        val sentMessage = ChatMessage(Calendar.getInstance().getTime().time, msg, true);
        messages.add(sentMessage);
        db.getRecentsDao().insert(sentMessage);

        val adapter = adapter;
        val messages = messages
        val size = messages.size;
        // The new message is always last, so only that position is announced.
        adapter.notifyItemInserted(size - 1)
        binding.recyclerView.scrollToPosition(messages.size - 1);
        binding.msgInput.getText().clear();

        // toggleSoftInput is called only while the keyboard is shown, so the toggle closes it
        // rather than opening it.
        if (KeyboardUtils.isKeyboardShown(this)) {
            val app = MyApplication.instance;
            (Analytics.appContext().getSystemService("input_method") as InputMethodManager).toggleSoftInput(
                0,
                0
            );

        }

        // A placeholder still waiting for an earlier reply moves below this message, so one
        // placeholder trails the list and the next reply takes its place.
        val pending = messages.indexOfFirst { it is LoadingMessage }
        if (pending >= 0) {
            messages.removeAt(pending)
            adapter.a.e(pending)
        }
        // Example: [header, A, Loading] becomes [header, A, Loading, B], then [header, A, B] once
        // the placeholder is removed, then [header, A, B, Loading].
        if (ListUtils.last(messages) !is LoadingMessage) {
            messages.add(LoadingMessage());
            val adapter2 = adapter;
            adapter2.notifyItemInserted(messages.size - 1);
            binding.recyclerView.scrollToPosition(messages.size - 1);
        }

        OpenAIServer.submitText2Text(this, msg, ChatServerResponse(this));


    }

}
