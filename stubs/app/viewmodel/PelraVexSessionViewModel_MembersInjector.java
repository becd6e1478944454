// Stand-in for the Dagger-generated members injector of the in.pelravex SDK's ConnectViewModel (not in the tree).
package app.viewmodel;

import app.gateway.BankConnectRepository;

public final class PelraVexSessionViewModel_MembersInjector {
    private PelraVexSessionViewModel_MembersInjector() {
    }

    public static void injectRepository(ConnectViewModel instance, BankConnectRepository repo) {
        instance.repo = repo;
    }
}
