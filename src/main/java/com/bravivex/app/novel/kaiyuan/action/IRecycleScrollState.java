/*
 * Collects book ids for a RecyclerView page into one comma-separated string that is closed off
 * when scrolling settles. attachTo registers this object on the list. addBook and addBooks skip
 * entities already in pendingBooks and append each new id plus a comma. When the scroll state
 * turns idle, either directly or through the postIdleDelayed timer, flushReport drops the trailing
 * comma and starts a fresh builder. pendingBooks keeps its entries until reset.
 */
package com.bravivex.app.novel.kaiyuan.action;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import model.BookItem;
import u7.BookEntity;

public class IRecycleScrollState extends RecyclerView.OnScrollListener implements RecyclerView.OnChildAttachStateChangeListener {
    public static final String TAG = "IRecycleScrollState";
    public final String pageAction;
    public StringBuilder reportBuilder;
    public List<BookEntity> pendingBooks;

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {

    }
    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {

    }

    public IRecycleScrollState(String pageAction) {
        this.pageAction = pageAction;
        this.reportBuilder = new StringBuilder();
        this.pendingBooks = new ArrayList<>();
    }

    private void notifyScrollIdle(RecyclerView view) {
        onScrollStateChanged(view, RecyclerView.SCROLL_STATE_IDLE);
    }


    /**
     * Adding ids 12 then 34 leaves "12,34," in the builder. Adding 12 again returns early because
     * contains finds it in pendingBooks.
     */
    public IRecycleScrollState addBook(BookEntity bookEntity) {
        if (reportBuilder == null) {
            reportBuilder = new StringBuilder();
        }
        if (pendingBooks == null) {
            pendingBooks = new ArrayList<>();
        }
        if (pendingBooks.contains(bookEntity)) {
            return this;
        }
        pendingBooks.add(bookEntity);
        reportBuilder.append(bookEntity.bookId + ",");
        return this;
    }
    public synchronized void addBooks(List<BookItem> books) {
        for (BookItem book : books) {
            // Each id is turned into a string, for example 7 becomes "7", and wrapped in a new
            // BookEntity with 0 as its second argument.
            addBook(new BookEntity("" + book.getBookId(), 0));
        }
    }

    public void attachTo(RecyclerView mRecyclerView ){
        mRecyclerView.addOnScrollListener(this);
        mRecyclerView.addOnChildAttachStateChangeListener(this);
    }

   public void reset() {
        if (pendingBooks != null) {
            pendingBooks.clear();
        }
        if (reportBuilder != null) {
            reportBuilder = new StringBuilder();
        }
    }
    public void postIdleDelayed(long idleTime, RecyclerView recyclerView) {
        recyclerView.postDelayed(() -> {
            notifyScrollIdle(recyclerView);
        }, idleTime);
    }
    public void flushReport() {
        if (reportBuilder == null || reportBuilder.length() == 0) {
            return;
        }

        // With "12,34," this yields "12,34". The empty check above keeps deleteCharAt off an empty
        // builder, where it would throw.
        String action = reportBuilder.deleteCharAt(reportBuilder.length() - 1).toString();
        reportBuilder = new StringBuilder();
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // 在滚动状态改变时执行相应的操作
        // 滚动结束
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            flushReport();
        }
    }
}
