/* Stand-in for RxFragment of rxlifecycle-components 0.5.0 (com.trello.rxlifecycle), which is built
 * on the old support library: the same over androidx.fragment.app.Fragment. Its lifecycle() gives
 * the real com.trello.rxlifecycle.FragmentEvent values (RxJava 1); the app binds only to DESTROY,
 * so that is the one it emits. */
package com.trello.rxlifecycle.components.support;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle.FragmentEvent;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class RxFragment extends Fragment {

    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }
}
