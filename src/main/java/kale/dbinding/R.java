package kale.dbinding;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int rcvAdapter = 2130969325;
        public static final int smartText = 2130969396;

        private attr() {
        }
    }

    public static final class id {
        public static final int dataBinding = 2131296470;
        public static final int onAttachStateChangeListener = 2131296894;
        public static final int textWatcher = 2131297405;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820574;

        private string() {
        }
    }

    public static final class styleable {
        public static final int bind_rcvAdapter = 0;
        public static final int bind_smartText = 1;
        public static final int[] bind = new int[]{2130969325, 2130969396};

        private styleable() {
        }
    }
}
