/*
 * Builds the fixed list of icon categories for the selector, once, when the object is first used.
 * Every category after the first two comes from group, which takes a space-separated string of
 * icon names. Each name is parsed through FaRegularIcon into an IconData that pairs the drawable
 * icon with the name itself, and the category's own icon is that of its first entry. The first two
 * categories start empty. Because children is a var, their contents can be replaced later, while
 * the code here never changes the other groups. Names that FaRegularIcon cannot parse still get an
 * entry, drawn as the folder icon.
 */
package com.norlalix.time.ui.pages.home.leftDrawer.iconSelector

import androidx.annotation.StringRes
import com.norlalix.time.R
import com.norlalix.time.ui.components.fontawesome.FaIconType
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon

/**
 * The icon selector's catalogue: "recently used" and "all icons" (both filled by the selector),
 * then one group per category string, each listing Font Awesome names that FaRegularIcon parses.
 */
object IconSelectorUtils {
    /**
     * value is the name exactly as written in the group string, such as "user-tie", which is the
     * same form FaRegularIcon.parse accepts, so the name can be turned back into the icon. icon is
     * that parse result, or FaRegularIcon.folder when the name is unknown. Two different unknown
     * names therefore look alike but keep distinct values.
     */
    class IconData(val icon: FaIconType, val value: String)

    /**
     * name is a string resource id, so the category's text is resolved only where it is shown, in
     * the current locale. icon is the category's own picture. children is the only var: a new list
     * must be assigned to change a group, because a List cannot be edited in place through this
     * field. Being a plain property and not Compose state, a reassignment does not by itself cause
     * recomposition.
     */
    class ClassData(@StringRes val name: Int, val icon: FaIconType, var children: List<IconData>)

    /**
     * Splits on single spaces only, so every name must be separated by exactly one space. A
     * double, leading or trailing space adds an extra entry with an empty value: "a b" gives two
     * entries, while "a  b" gives three. For this reason each concatenated piece in classDataList
     * ends with a space before its closing quote, which keeps the last word of one piece apart
     * from the first word of the next. Duplicate names are not removed. A name listed twice gives
     * two entries, and names shared across groups, such as fish in animals and camping, are parsed
     * again in each group.
     */
    private fun group(@StringRes name: Int, names: String): ClassData {
        /**
         * The two-argument parse never returns null, so map yields exactly one IconData per word,
         * in the order written. The order inside the string is therefore the order of the
         * children.
         */
        val icons = names.split(" ").map { IconData(FaRegularIcon.parse(it, FaRegularIcon.folder), it) }
        /**
         * split returns at least one element for any input, so first() cannot throw here. The
         * category's icon is that of its first word: universal-access for accessibility, a for
         * alphabet and 0 for numbers. If that first word is unknown, the category is shown with
         * the folder icon.
         */
        return ClassData(name, icons.first().icon, icons)
    }

    /**
     * Every group below is parsed on the first access to IconSelectorUtils, on whichever thread
     * makes that access, and this also initialises FaRegularIcon and FaThinIcon. Position in the
     * list is fixed: recently used is index 0, all icons is index 1, and the other categories
     * follow in the order written. For example, the alphabet group holds 26 entries, "a" to "z",
     * while numbers holds the digits "0" to "9" followed by eleven more names, 21 in all. The list
     * is read-only, so callers cannot add or remove categories, though they can reassign a
     * category's children.
     */
    val classDataList: List<ClassData> = listOf(
        ClassData(R.string.recently_used, FaRegularIcon.clock, emptyList()),
        ClassData(R.string.all_icons, FaRegularIcon.symbols, emptyList()),
        group(
            R.string.accessibility,
            "universal-access wheelchair wheelchair-move ear-deaf ear-listen eye-low-vision braille " +
            "hands-asl-interpreting audio-description closed-captioning person-cane tty phone-volume " +
            "circle-info"
        ),
        group(
            R.string.alert,
            "bell bell-exclamation bell-on bell-slash triangle-exclamation circle-exclamation " +
            "octagon-exclamation diamond-exclamation exclamation siren siren-on radiation " +
            "skull-crossbones question circle-question"
        ),
        group(R.string.alphabet, "a b c d e f g h i j k l m n o p q r s t u v w x y z"),
        group(
            R.string.animals,
            "cat dog horse cow pig sheep rabbit bird dove crow duck fish frog turtle snake dragon hippo " +
            "otter whale dolphin elephant monkey squirrel spider bee"
        ),
        group(
            R.string.arrows,
            "arrow-up arrow-down arrow-left arrow-right arrow-rotate-left arrow-rotate-right " +
            "arrows-rotate arrows-up-down arrows-left-right arrow-trend-up arrow-trend-down arrow-turn-up " +
            "arrow-turn-down repeat shuffle retweet rotate share reply up down left right"
        ),
        group(
            R.string.astronomy,
            "moon moon-stars sun star stars star-shooting meteor comet galaxy planet-ringed planet-moon " +
            "satellite satellite-dish telescope rocket user-astronaut ufo eclipse solar-system " +
            "shuttle-space"
        ),
        group(
            R.string.automotive,
            "car car-side car-rear car-battery car-wrench car-wash gas-pump charging-station oil-can tire " +
            "tire-flat steering-wheel engine gauge motorcycle truck-pickup caravan van-shuttle taxi road"
        ),
        group(
            R.string.buildings,
            "building buildings city house hotel hospital school church mosque synagogue landmark " +
            "landmark-dome warehouse industry store shop castle igloo archway dungeon tent campground"
        ),
        group(
            R.string.business,
            "briefcase business-time building-columns chart-line chart-pie chart-bar calculator coins " +
            "wallet sack-dollar handshake bullhorn envelope fax paperclip stapler scale-balanced sitemap " +
            "table presentation-screen certificate"
        ),
        group(
            R.string.camping,
            "campground tent tents campfire fire-flame-curved mountain mountains tree trees compass map " +
            "binoculars backpack person-hiking fish shovel axe bottle-water cabin van-shuttle"
        ),
        group(
            R.string.charity,
            "hand-holding-heart hand-holding-dollar hands-holding-heart handshake-angle heart " +
            "circle-dollar-to-slot piggy-bank gift box-heart ribbon seedling dove parachute-box " +
            "people-carry-box"
        ),
        group(
            R.string.charts_diagrams,
            "chart-area chart-bar chart-column chart-line chart-pie chart-simple chart-scatter " +
            "chart-gantt chart-network chart-radar chart-pyramid chart-waterfall chart-tree-map " +
            "diagram-project diagram-venn diagram-sankey sitemap table-list"
        ),
        group(
            R.string.childhood,
            "baby baby-carriage child children child-reaching shapes cake-candles teddy-bear puzzle-piece " +
            "ice-cream lollipop candy kite cubes-stacked balloon gamepad robot school bus-school " +
            "apple-whole"
        ),
        group(
            R.string.clothing_fashion,
            "shirt shirt-long-sleeve shirt-tank-top vest socks boot boot-heeled hat-cowboy hat-winter " +
            "hat-beach mitten scarf glasses sunglasses gem ring crown user-tie clothes-hanger scissors " +
            "bag-shopping"
        ),
        group(
            R.string.coding,
            "code code-branch code-commit code-compare code-fork code-merge code-pull-request terminal " +
            "bug bug-slash brackets-curly laptop-code file-code database server microchip keyboard " +
            "webhook sitemap gear"
        ),
        group(
            R.string.communication,
            "comment comments message messages envelope envelope-open phone phone-flip phone-hangup " +
            "mobile video voicemail inbox paper-plane at address-book address-card language microphone " +
            "fax comment-sms"
        ),
        group(
            R.string.connectivity,
            "wifi bluetooth signal signal-bars tower-broadcast tower-cell satellite-dish ethernet " +
            "network-wired plug cloud cloud-arrow-up cloud-arrow-down router nfc link rss globe sim-card"
        ),
        group(
            R.string.construction,
            "hammer wrench screwdriver screwdriver-wrench toolbox helmet-safety person-digging " +
            "traffic-cone road-barrier trowel trowel-bricks paint-roller ruler ruler-combined excavator " +
            "bulldozer shovel block-brick pickaxe bore-hole"
        ),
        group(
            R.string.design,
            "palette paintbrush pen pen-nib pencil brush eraser eye-dropper fill-drip swatchbook " +
            "bezier-curve vector-square crop layer-group object-group droplet highlighter " +
            "compass-drafting ruler-triangle wand-magic-sparkles"
        ),
        group(
            R.string.devices_hardware,
            "laptop desktop computer tablet mobile keyboard computer-mouse print headphones hard-drive " +
            "memory microchip server camera tv plug battery-full sd-card usb-drive floppy-disk"
        ),
        group(
            R.string.disaster,
            "house-fire house-flood-water house-tsunami house-crack hurricane tornado volcano " +
            "hill-avalanche hill-rockslide cloud-bolt fire fire-extinguisher biohazard radiation " +
            "virus-covid burst explosion siren"
        ),
        group(
            R.string.editing,
            "pen pen-to-square pencil eraser scissors copy paste clone trash rotate-left rotate-right " +
            "crop filter sliders wand-magic-sparkles highlighter marker broom delete-left check"
        ),
        group(
            R.string.education,
            "school graduation-cap book book-open book-open-reader chalkboard chalkboard-user pencil pen " +
            "ruler apple-whole bell-school bus-school user-graduate microscope flask atom calculator " +
            "globe award"
        ),
        group(
            R.string.emoji,
            "face-smile face-grin face-laugh face-smile-beam face-grin-hearts face-kiss face-meh " +
            "face-frown face-sad-tear face-sad-cry face-angry face-surprise face-tired face-dizzy " +
            "face-grin-stars face-grin-tears face-smile-wink face-rolling-eyes face-thinking " +
            "face-sleeping"
        ),
        group(
            R.string.energy,
            "bolt bolt-lightning plug battery-full battery-half battery-empty solar-panel wind-turbine " +
            "fire-flame-simple gas-pump oil-well atom lightbulb charging-station sun wind water " +
            "transformer-bolt meter-bolt power-off"
        ),
        group(
            R.string.files,
            "file file-lines file-pdf file-word file-excel file-powerpoint file-image file-audio " +
            "file-video file-code file-zipper file-csv file-import file-export copy folder folder-open " +
            "box-archive floppy-disk paste"
        ),
        group(
            R.string.film_video,
            "film video clapperboard camera-movie camcorder ticket popcorn tv photo-film film-canister " +
            "projector masks-theater star circle-play closed-captioning"
        ),
        group(
            R.string.food_beverage,
            "burger pizza-slice hotdog bacon egg bread-slice cheese cookie cake-slice ice-cream mug-hot " +
            "mug-saucer wine-glass beer-mug martini-glass utensils bowl-rice bowl-food drumstick-bite " +
            "fish-cooked"
        ),
        group(
            R.string.fruits_vegetables,
            "apple-whole lemon banana cherries grapes strawberry pear peach mango melon avocado carrot " +
            "broccoli corn pepper-hot onion potato tomato mushroom garlic leafy-green"
        ),
        group(
            R.string.gaming,
            "gamepad gamepad-modern dice dice-d20 dice-six chess chess-knight chess-king puzzle-piece " +
            "ghost dragon hat-wizard sword shield joystick trophy vr-cardboard cards club spade"
        ),
        group(
            R.string.gender,
            "mars venus mars-and-venus venus-mars genderless transgender neuter mars-double venus-double " +
            "mars-stroke person person-dress"
        ),
        group(
            R.string.halloween,
            "ghost skull spider spider-web bat cat broom hat-witch cauldron candy-corn pumpkin " +
            "jack-o-lantern tombstone coffin moon crow book-skull"
        ),
        group(
            R.string.hands,
            "hand hand-back-fist hand-fist hand-peace hand-point-up hand-point-down hand-point-left " +
            "hand-point-right hand-pointer hand-scissors hand-spock hand-wave hand-horns hands-clapping " +
            "hands-praying handshake thumbs-up thumbs-down hand-heart hands-holding"
        ),
        group(
            R.string.holidays,
            "gift gifts tree-christmas hat-santa sleigh snowman candy-cane holly-berry star-christmas " +
            "champagne-glasses cake-candles party-horn balloons menorah dreidel star-of-david " +
            "calendar-star"
        ),
        group(
            R.string.household,
            "house couch bed bath shower sink toilet lamp lightbulb blender kitchen-set utensils " +
            "refrigerator oven washing-machine vacuum broom soap fan door-open key"
        ),
        group(
            R.string.humanitarian,
            "hand-holding-medical hand-holding-droplet hands-holding-child house-medical tent " +
            "person-shelter parachute-box bowl-rice bottle-water truck-medical kit-medical heart-pulse " +
            "people-group child person-walking-luggage"
        ),
        group(
            R.string.logistics,
            "truck truck-fast truck-ramp-box box boxes-stacked boxes-packing dolly cart-flatbed pallet " +
            "warehouse forklift conveyor-belt ship plane anchor container-storage barcode clipboard-list " +
            "route"
        ),
        group(
            R.string.maps,
            "map map-location map-location-dot map-pin location-dot location-arrow location-crosshairs " +
            "compass route road signs-post globe earth-asia earth-europe earth-americas street-view flag " +
            "mountain-city"
        ),
        group(
            R.string.maritime,
            "ship sailboat ferry anchor life-ring water wave buoy lighthouse fish whale umbrella-beach " +
            "person-swimming compass"
        ),
        group(
            R.string.marketing,
            "bullhorn megaphone rectangle-ad lightbulb bullseye chart-line comments envelope-open-text " +
            "filter-circle-dollar magnifying-glass-dollar money-check-dollar people-group ranking-star " +
            "square-poll-vertical user-plus"
        ),
        group(
            R.string.mathematics,
            "plus minus xmark divide equals not-equal percent infinity square-root-variable superscript " +
            "subscript sigma pi function less-than greater-than calculator plus-minus integral lambda"
        ),
        group(
            R.string.media_playback,
            "play pause stop forward backward forward-step backward-step forward-fast backward-fast eject " +
            "repeat shuffle volume-high volume-low volume-xmark circle-play circle-pause music headphones " +
            "compact-disc"
        ),
        group(
            R.string.medical_health,
            "stethoscope heart-pulse hospital pills capsules syringe bandage kit-medical user-doctor " +
            "user-nurse tooth lungs brain virus thermometer prescription-bottle-medical wheelchair dna " +
            "x-ray weight-scale"
        ),
        group(
            R.string.money,
            "money-bill money-bill-wave money-bills coins coin wallet piggy-bank sack-dollar credit-card " +
            "receipt dollar-sign euro-sign yen-sign sterling-sign bitcoin-sign cash-register vault " +
            "hand-holding-dollar chart-line landmark"
        ),
        group(
            R.string.moving,
            "truck-moving box boxes-stacked box-open boxes-packing dolly people-carry-box house " +
            "house-person-leave house-person-return key couch tape truck-ramp-couch sign-hanging"
        ),
        group(
            R.string.music_audio,
            "music guitar guitar-electric piano drum saxophone trumpet violin microphone microphone-lines " +
            "headphones radio record-vinyl compact-disc cassette-tape volume-high waveform music-note " +
            "boombox drum-steelpan"
        ),
        group(
            R.string.nature,
            "tree trees leaf seedling flower flower-tulip clover cactus mountain mountains water wave " +
            "volcano sun moon cloud snowflake feather paw bug tree-deciduous"
        ),
        group(
            R.string.numbers,
            "0 1 2 3 4 5 6 7 8 9 hashtag percent hundred-points circle-1 circle-2 circle-3 square-1 " +
            "square-2 square-3 input-numeric"
        ),
        group(
            R.string.photos_images,
            "image images camera camera-retro camera-polaroid image-polaroid image-portrait " +
            "image-landscape panorama photo-film aperture crop filter eye-dropper circle-half-stroke sun " +
            "wand-magic-sparkles folder-image"
        ),
        group(
            R.string.political,
            "landmark landmark-dome landmark-flag flag flag-usa check-to-slot box-ballot democrat " +
            "republican scale-balanced gavel handshake bullhorn person-booth people-group"
        ),
        group(
            R.string.punctuation_symbols,
            "asterisk at ampersand hashtag exclamation question period comma colon semicolon quote-left " +
            "quote-right apostrophe hyphen slash tilde section paragraph interrobang dash"
        ),
        group(
            R.string.religion,
            "church mosque synagogue place-of-worship cross star-of-david star-and-crescent om yin-yang " +
            "dharmachakra peace hands-praying person-praying book-bible book-quran book-tanakh menorah " +
            "kaaba torii-gate vihara"
        ),
        group(
            R.string.science,
            "flask flask-vial vial vials microscope atom dna magnet brain temperature-half radiation " +
            "biohazard satellite telescope seedling bacterium virus fire-burner prescription-bottle book"
        ),
        group(
            R.string.science_fiction,
            "rocket ufo user-astronaut user-alien robot jedi galaxy meteor space-station-moon starship " +
            "starfighter sword-laser transporter raygun flux-capacitor user-robot cat-space"
        ),
        group(
            R.string.security,
            "lock lock-open unlock key shield shield-halved shield-check user-shield fingerprint eye " +
            "eye-slash user-secret mask bug vault camera-cctv id-card id-badge passport door-closed"
        ),
        group(
            R.string.shapes,
            "circle square triangle hexagon octagon diamond star heart cloud shapes bookmark certificate " +
            "burst rhombus rectangle cube cubes splotch spade club"
        ),
        group(
            R.string.shopping,
            "cart-shopping basket-shopping bag-shopping bags-shopping shop store tag tags receipt " +
            "credit-card gift barcode money-bill cash-register truck-fast box-open percent badge-percent " +
            "wallet ticket"
        ),
        group(
            R.string.social,
            "user users user-group share-nodes thumbs-up thumbs-down heart comment comments hashtag at " +
            "message camera image video bell icons people-group retweet face-smile"
        ),
        group(
            R.string.spinners,
            "spinner spinner-third circle-notch loader rotate sun asterisk snowflake compact-disc gear " +
            "gears arrows-spin arrows-rotate life-ring atom fan"
        ),
        group(
            R.string.sports_fitness,
            "futbol basketball baseball football volleyball table-tennis-paddle-ball bowling-ball " +
            "golf-ball-tee hockey-puck dumbbell person-running person-biking person-swimming " +
            "person-skiing person-hiking medal trophy stopwatch heart-pulse bicycle spa"
        ),
        group(
            R.string.text_formatting,
            "bold italic underline strikethrough font text-height text-width align-left align-center " +
            "align-right align-justify list list-ol list-ul indent outdent heading paragraph quote-left " +
            "superscript"
        ),
        group(
            R.string.time,
            "clock clock-rotate-left hourglass hourglass-half hourglass-start hourglass-end stopwatch " +
            "timer alarm-clock calendar calendar-days calendar-day calendar-week calendar-check bell sun " +
            "moon business-time"
        ),
        group(
            R.string.toggle,
            "toggle-on toggle-off toggle-large-on toggle-large-off circle circle-check circle-xmark " +
            "circle-dot square-check square signal signal-slash sliders lightbulb"
        ),
        group(
            R.string.transportation,
            "car bus train plane ship bicycle motorcycle taxi truck train-subway train-tram helicopter " +
            "sailboat rocket shuttle-space van-shuttle tractor person-walking cable-car road"
        ),
        group(
            R.string.travel_hotel,
            "plane suitcase suitcase-rolling passport hotel bed bell-concierge map globe umbrella-beach " +
            "camera ticket-airline key-skeleton mug-hot utensils spa water-ladder car taxi earth-asia"
        ),
        group(
            R.string.users_people,
            "user users user-group user-plus user-minus user-check user-tie user-doctor user-nurse " +
            "user-graduate user-ninja user-secret child person person-dress people-group family baby " +
            "address-card id-badge"
        ),
        group(
            R.string.weather,
            "sun cloud cloud-sun cloud-rain cloud-showers-heavy cloud-bolt cloud-moon moon snowflake wind " +
            "tornado hurricane smog rainbow umbrella temperature-high temperature-low droplet icicles " +
            "cloud-fog"
        ),
        group(
            R.string.writing,
            "pen pen-fancy pen-nib pencil feather feather-pointed book book-open notebook note-sticky " +
            "paper-plane envelope keyboard typewriter highlighter signature scroll bookmark file-lines " +
            "marker"
        )
    )
}
