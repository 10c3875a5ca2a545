/*
 * Gives observables of BaseBean responses a fixed threading policy: subscription work runs on the
 * IO scheduler and results are delivered on the Android main thread.
 */
package com.lanronix.zhuge.frame.rx.transformer;

import com.lanronix.zhuge.ui.base.bean.BaseBean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ResponseTransformer<T> implements Observable.Transformer<BaseBean<T>, BaseBean<T>> {

    @Override
    public Observable<BaseBean<T>> call(Observable<BaseBean<T>> indexOnClickObservable) {
        return indexOnClickObservable
                .map(new Func1<BaseBean<T>, BaseBean<T>>() {
                    // Returns each result unchanged, so this transformer only changes which
                    // threads the stream runs on.
                    @Override
                    public BaseBean<T> call(BaseBean<T> result) {
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io())
                //在主线程进行消费
                .observeOn(AndroidSchedulers.mainThread());
    }
}
