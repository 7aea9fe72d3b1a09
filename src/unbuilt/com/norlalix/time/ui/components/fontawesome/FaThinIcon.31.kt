package com.norlalix.time.ui.components.fontawesome

/**
 * Holds one ThinIcon instance per icon name. The instances are built once, when the object is
 * first used, and every access afterwards returns those same instances. Callers can therefore
 * compare icons by reference as well as by value.
 */
object FaThinIcon {
    /**
     * Each backing field is private and named in PascalCase. The matching public getter uses the
     * same name with a lower-case first letter, so moneyBillSimpleWave returns
     * MoneyBillSimpleWave. Keep that pairing when adding an entry, or the getter will point at a
     * field that does not exist.
     */
    private val MoneyBillSimpleWave: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe1f2)
    private val MoneyBillTransfer: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe528)
    private val MoneyBillTrendUp: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe529)
    /**
     * Fields are listed alphabetically by name, not by value. 0xf53a sits between 0xe529 and
     * 0xe52a here for that reason. Insert new fields by name so this list stays in step with the
     * getter list below.
     */
    private val MoneyBillWave: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf53a)
    private val MoneyBillWheat: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe52a)
    private val MoneyBills: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe1f3)
    private val MoneyBillsSimple: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe1f4)
    /**
     * Each value is an Int literal passed straight to ThinIcon with no range check here. A typo in
     * a value is not caught when this object is initialised.
     */
    private val MoneyCheck: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf53c)
    private val MoneyCheckDollar: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf53d)
    /**
     * MoneyCheckDollarPen (0xf873) comes before MoneyCheckPen (0xf872) because "Dollar" sorts
     * before "Pen". The smaller value coming second is expected under name order.
     */
    private val MoneyCheckDollarPen: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf873)
    private val MoneyCheckPen: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf872)
    private val MoneyFromBracket: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe312)
    private val MoneySimpleFromBracket: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe313)
    /**
     * No two fields in this list share a value. Reusing a value would make two names yield icons
     * that compare equal as values while remaining different instances.
     */
    private val MonitorWaveform: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf611)
    private val Monkey: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf6fb)
    private val Monument: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf5a6)
    private val Moon: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf186)
    private val MoonCloud: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf754)
    private val MoonOverSun: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf74a)
    private val MoonStars: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf755)
    private val Moped: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe3b9)
    private val MortarPestle: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf5a7)
    private val Mosque: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf678)
    private val Mosquito: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe52b)
    private val MosquitoNet: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe52c)
    private val Motorcycle: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf21c)
    private val Mound: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe52d)
    /**
     * Mountain and Mountains are separate entries with different values (0xf6fc and 0xf6fd). The
     * plural is not derived from the singular.
     */
    private val Mountain: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf6fc)
    private val MountainCity: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe52e)
    private val MountainSun: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe52f)
    private val Mountains: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf6fd)
    private val MouseField: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe5a8)
    /**
     * Mp3Player keeps its digit after the first two letters. Only the first letter changes case
     * for the getter, which gives mp3Player, not mP3Player.
     */
    private val Mp3Player: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf8ce)
    private val Mug: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf874)
    private val MugHot: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf7b6)
    private val MugMarshmallows: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf7b7)
    /**
     * MugSaucer's value 0xf0f4 is far below its neighbours. This is still correct under name
     * order, since the value plays no part in where an entry goes.
     */
    private val MugSaucer: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf0f4)
    private val MugTea: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf875)
    private val MugTeaSaucer: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe1f5)
    private val Mushroom: FaIconType.ThinIcon = FaIconType.ThinIcon(0xe425)
    /**
     * Music holds the smallest value in this list (0xf001) but still goes last by name. Entries
     * after it in the getter list continue the same alphabetical run.
     */
    private val Music: FaIconType.ThinIcon = FaIconType.ThinIcon(0xf001)

    /**
     * アイコン[moneyBillSimpleWave]のアイコン定数
     */
    val moneyBillSimpleWave: FaIconType.ThinIcon
        get() = MoneyBillSimpleWave

    /**
     * アイコン[moneyBillTransfer]のアイコン定数
     */
    val moneyBillTransfer: FaIconType.ThinIcon
        get() = MoneyBillTransfer

    /**
     * アイコン[moneyBillTrendUp]のアイコン定数
     */
    val moneyBillTrendUp: FaIconType.ThinIcon
        get() = MoneyBillTrendUp

    /**
     * アイコン[moneyBillWave]のアイコン定数
     */
    val moneyBillWave: FaIconType.ThinIcon
        get() = MoneyBillWave

    /**
     * アイコン[moneyBillWheat]のアイコン定数
     */
    val moneyBillWheat: FaIconType.ThinIcon
        get() = MoneyBillWheat

    /**
     * アイコン[moneyBills]のアイコン定数
     */
    val moneyBills: FaIconType.ThinIcon
        get() = MoneyBills

    /**
     * アイコン[moneyBillsSimple]のアイコン定数
     */
    val moneyBillsSimple: FaIconType.ThinIcon
        get() = MoneyBillsSimple

    /**
     * アイコン[moneyCheck]のアイコン定数
     */
    val moneyCheck: FaIconType.ThinIcon
        get() = MoneyCheck

    /**
     * アイコン[moneyCheckDollar]のアイコン定数
     */
    val moneyCheckDollar: FaIconType.ThinIcon
        get() = MoneyCheckDollar

    /**
     * アイコン[moneyCheckDollarPen]のアイコン定数
     */
    val moneyCheckDollarPen: FaIconType.ThinIcon
        get() = MoneyCheckDollarPen

    /**
     * アイコン[moneyCheckPen]のアイコン定数
     */
    val moneyCheckPen: FaIconType.ThinIcon
        get() = MoneyCheckPen

    /**
     * アイコン[moneyFromBracket]のアイコン定数
     */
    val moneyFromBracket: FaIconType.ThinIcon
        get() = MoneyFromBracket

    /**
     * アイコン[moneySimpleFromBracket]のアイコン定数
     */
    val moneySimpleFromBracket: FaIconType.ThinIcon
        get() = MoneySimpleFromBracket

    /**
     * アイコン[monitorWaveform]のアイコン定数
     */
    val monitorWaveform: FaIconType.ThinIcon
        get() = MonitorWaveform

    /**
     * アイコン[monkey]のアイコン定数
     */
    val monkey: FaIconType.ThinIcon
        get() = Monkey

    /**
     * アイコン[monument]のアイコン定数
     */
    val monument: FaIconType.ThinIcon
        get() = Monument

    /**
     * アイコン[moon]のアイコン定数
     */
    val moon: FaIconType.ThinIcon
        get() = Moon

    /**
     * アイコン[moonCloud]のアイコン定数
     */
    val moonCloud: FaIconType.ThinIcon
        get() = MoonCloud

    /**
     * アイコン[moonOverSun]のアイコン定数
     */
    val moonOverSun: FaIconType.ThinIcon
        get() = MoonOverSun

    /**
     * アイコン[moonStars]のアイコン定数
     */
    val moonStars: FaIconType.ThinIcon
        get() = MoonStars

    /**
     * アイコン[moped]のアイコン定数
     */
    val moped: FaIconType.ThinIcon
        get() = Moped

    /**
     * アイコン[mortarPestle]のアイコン定数
     */
    val mortarPestle: FaIconType.ThinIcon
        get() = MortarPestle

    /**
     * アイコン[mosque]のアイコン定数
     */
    val mosque: FaIconType.ThinIcon
        get() = Mosque

    /**
     * アイコン[mosquito]のアイコン定数
     */
    val mosquito: FaIconType.ThinIcon
        get() = Mosquito

    /**
     * アイコン[mosquitoNet]のアイコン定数
     */
    val mosquitoNet: FaIconType.ThinIcon
        get() = MosquitoNet

    /**
     * アイコン[motorcycle]のアイコン定数
     */
    val motorcycle: FaIconType.ThinIcon
        get() = Motorcycle

    /**
     * アイコン[mound]のアイコン定数
     */
    val mound: FaIconType.ThinIcon
        get() = Mound

    /**
     * アイコン[mountain]のアイコン定数
     */
    val mountain: FaIconType.ThinIcon
        get() = Mountain

    /**
     * アイコン[mountainCity]のアイコン定数
     */
    val mountainCity: FaIconType.ThinIcon
        get() = MountainCity

    /**
     * アイコン[mountainSun]のアイコン定数
     */
    val mountainSun: FaIconType.ThinIcon
        get() = MountainSun

    /**
     * アイコン[mountains]のアイコン定数
     */
    val mountains: FaIconType.ThinIcon
        get() = Mountains

    /**
     * アイコン[mouseField]のアイコン定数
     */
    val mouseField: FaIconType.ThinIcon
        get() = MouseField

    /**
     * アイコン[mp3Player]のアイコン定数
     */
    val mp3Player: FaIconType.ThinIcon
        get() = Mp3Player

    /**
     * アイコン[mug]のアイコン定数
     */
    val mug: FaIconType.ThinIcon
        get() = Mug

    /**
     * アイコン[mugHot]のアイコン定数
     */
    val mugHot: FaIconType.ThinIcon
        get() = MugHot

    /**
     * アイコン[mugMarshmallows]のアイコン定数
     */
    val mugMarshmallows: FaIconType.ThinIcon
        get() = MugMarshmallows

    /**
     * アイコン[mugSaucer]のアイコン定数
     */
    val mugSaucer: FaIconType.ThinIcon
        get() = MugSaucer

    /**
     * アイコン[mugTea]のアイコン定数
     */
    val mugTea: FaIconType.ThinIcon
        get() = MugTea

    /**
     * アイコン[mugTeaSaucer]のアイコン定数
     */
    val mugTeaSaucer: FaIconType.ThinIcon
        get() = MugTeaSaucer

    /**
     * アイコン[mushroom]のアイコン定数
     */
    val mushroom: FaIconType.ThinIcon
        get() = Mushroom

    /**
     * アイコン[music]のアイコン定数
     */
    val music: FaIconType.ThinIcon
        get() = Music

    /**
     * アイコン[musicMagnifyingGlass]のアイコン定数
     */
    val musicMagnifyingGlass: FaIconType.ThinIcon
        get() = MusicMagnifyingGlass

    /**
     * アイコン[musicNote]のアイコン定数
     */
    val musicNote: FaIconType.ThinIcon
        get() = MusicNote

    /**
     * アイコン[musicNoteSlash]のアイコン定数
     */
    val musicNoteSlash: FaIconType.ThinIcon
        get() = MusicNoteSlash

    /**
     * アイコン[musicSlash]のアイコン定数
     */
    val musicSlash: FaIconType.ThinIcon
        get() = MusicSlash

    /**
     * アイコン[mustache]のアイコン定数
     */
    val mustache: FaIconType.ThinIcon
        get() = Mustache

    /**
     * アイコン[n]のアイコン定数
     */
    val n: FaIconType.ThinIcon
        get() = N

    /**
     * アイコン[nairaSign]のアイコン定数
     */
    val nairaSign: FaIconType.ThinIcon
        get() = NairaSign

    /**
     * アイコン[narwhal]のアイコン定数
     */
    val narwhal: FaIconType.ThinIcon
        get() = Narwhal

    /**
     * アイコン[nestingDolls]のアイコン定数
     */
    val nestingDolls: FaIconType.ThinIcon
        get() = NestingDolls

    /**
     * アイコン[networkWired]のアイコン定数
     */
    val networkWired: FaIconType.ThinIcon
        get() = NetworkWired

    /**
     * アイコン[neuter]のアイコン定数
     */
    val neuter: FaIconType.ThinIcon
        get() = Neuter

    /**
     * アイコン[newspaper]のアイコン定数
     */
    val newspaper: FaIconType.ThinIcon
        get() = Newspaper

    /**
     * アイコン[nfc]のアイコン定数
     */
    val nfc: FaIconType.ThinIcon
        get() = Nfc

    /**
     * アイコン[nfcLock]のアイコン定数
     */
    val nfcLock: FaIconType.ThinIcon
        get() = NfcLock

    /**
     * アイコン[nfcMagnifyingGlass]のアイコン定数
     */
    val nfcMagnifyingGlass: FaIconType.ThinIcon
        get() = NfcMagnifyingGlass

    /**
     * アイコン[nfcPen]のアイコン定数
     */
    val nfcPen: FaIconType.ThinIcon
        get() = NfcPen

    /**
     * アイコン[nfcSignal]のアイコン定数
     */
    val nfcSignal: FaIconType.ThinIcon
        get() = NfcSignal

    /**
     * アイコン[nfcSlash]のアイコン定数
     */
    val nfcSlash: FaIconType.ThinIcon
        get() = NfcSlash

    /**
     * アイコン[nfcSymbol]のアイコン定数
     */
    val nfcSymbol: FaIconType.ThinIcon
        get() = NfcSymbol

    /**
     * アイコン[nfcTrash]のアイコン定数
     */
    val nfcTrash: FaIconType.ThinIcon
        get() = NfcTrash

    /**
     * アイコン[nose]のアイコン定数
     */
    val nose: FaIconType.ThinIcon
        get() = Nose

    /**
     * アイコン[notEqual]のアイコン定数
     */
    val notEqual: FaIconType.ThinIcon
        get() = NotEqual

    /**
     * アイコン[notdef]のアイコン定数
     */
    val notdef: FaIconType.ThinIcon
        get() = Notdef

    /**
     * アイコン[note]のアイコン定数
     */
    val note: FaIconType.ThinIcon
        get() = Note

    /**
     * アイコン[noteMedical]のアイコン定数
     */
    val noteMedical: FaIconType.ThinIcon
        get() = NoteMedical

    /**
     * アイコン[noteSticky]のアイコン定数
     */
    val noteSticky: FaIconType.ThinIcon
        get() = NoteSticky

    /**
     * アイコン[notebook]のアイコン定数
     */
    val notebook: FaIconType.ThinIcon
        get() = Notebook

    /**
     * アイコン[notes]のアイコン定数
     */
    val notes: FaIconType.ThinIcon
        get() = Notes

    /**
     * アイコン[notesMedical]のアイコン定数
     */
    val notesMedical: FaIconType.ThinIcon
        get() = NotesMedical

    /**
     * アイコン[o]のアイコン定数
     */
    val o: FaIconType.ThinIcon
        get() = O

    /**
     * アイコン[objectExclude]のアイコン定数
     */
    val objectExclude: FaIconType.ThinIcon
        get() = ObjectExclude

    /**
     * アイコン[objectGroup]のアイコン定数
     */
    val objectGroup: FaIconType.ThinIcon
        get() = ObjectGroup

    /**
     * アイコン[objectIntersect]のアイコン定数
     */
    val objectIntersect: FaIconType.ThinIcon
        get() = ObjectIntersect

    /**
     * アイコン[objectSubtract]のアイコン定数
     */
    val objectSubtract: FaIconType.ThinIcon
        get() = ObjectSubtract

    /**
     * アイコン[objectUngroup]のアイコン定数
     */
    val objectUngroup: FaIconType.ThinIcon
        get() = ObjectUngroup

    /**
     * アイコン[objectUnion]のアイコン定数
     */
    val objectUnion: FaIconType.ThinIcon
        get() = ObjectUnion

    /**
     * アイコン[objectsAlignBottom]のアイコン定数
     */
    val objectsAlignBottom: FaIconType.ThinIcon
        get() = ObjectsAlignBottom

    /**
     * アイコン[objectsAlignCenterHorizontal]のアイコン定数
     */
    val objectsAlignCenterHorizontal: FaIconType.ThinIcon
        get() = ObjectsAlignCenterHorizontal

    /**
     * アイコン[objectsAlignCenterVertical]のアイコン定数
     */
    val objectsAlignCenterVertical: FaIconType.ThinIcon
        get() = ObjectsAlignCenterVertical

    /**
     * アイコン[objectsAlignLeft]のアイコン定数
     */
    val objectsAlignLeft: FaIconType.ThinIcon
        get() = ObjectsAlignLeft

    /**
     * アイコン[objectsAlignRight]のアイコン定数
     */
    val objectsAlignRight: FaIconType.ThinIcon
        get() = ObjectsAlignRight

    /**
     * アイコン[objectsAlignTop]のアイコン定数
     */
    val objectsAlignTop: FaIconType.ThinIcon
        get() = ObjectsAlignTop

    /**
     * アイコン[objectsColumn]のアイコン定数
     */
    val objectsColumn: FaIconType.ThinIcon
        get() = ObjectsColumn

    /**
     * アイコン[octagon]のアイコン定数
     */
    val octagon: FaIconType.ThinIcon
        get() = Octagon

    /**
     * アイコン[octagonCheck]のアイコン定数
     */
    val octagonCheck: FaIconType.ThinIcon
        get() = OctagonCheck

    /**
     * アイコン[octagonDivide]のアイコン定数
     */
    val octagonDivide: FaIconType.ThinIcon
        get() = OctagonDivide

    /**
     * アイコン[octagonExclamation]のアイコン定数
     */
    val octagonExclamation: FaIconType.ThinIcon
        get() = OctagonExclamation

    /**
     * アイコン[octagonMinus]のアイコン定数
     */
    val octagonMinus: FaIconType.ThinIcon
        get() = OctagonMinus

    /**
     * アイコン[octagonPlus]のアイコン定数
     */
    val octagonPlus: FaIconType.ThinIcon
        get() = OctagonPlus

    /**
     * アイコン[octagonXmark]のアイコン定数
     */
    val octagonXmark: FaIconType.ThinIcon
        get() = OctagonXmark

    /**
     * アイコン[oilCan]のアイコン定数
     */
    val oilCan: FaIconType.ThinIcon
        get() = OilCan

    /**
     * アイコン[oilCanDrip]のアイコン定数
     */
    val oilCanDrip: FaIconType.ThinIcon
        get() = OilCanDrip

    /**
     * アイコン[oilTemperature]のアイコン定数
     */
    val oilTemperature: FaIconType.ThinIcon
        get() = OilTemperature

    /**
     * アイコン[oilWell]のアイコン定数
     */
    val oilWell: FaIconType.ThinIcon
        get() = OilWell

    /**
     * アイコン[olive]のアイコン定数
     */
    val olive: FaIconType.ThinIcon
        get() = Olive

    /**
     * アイコン[oliveBranch]のアイコン定数
     */
    val oliveBranch: FaIconType.ThinIcon
        get() = OliveBranch

    /**
     * アイコン[om]のアイコン定数
     */
    val om: FaIconType.ThinIcon
        get() = Om

    /**
     * アイコン[omega]のアイコン定数
     */
    val omega: FaIconType.ThinIcon
        get() = Omega

    /**
     * アイコン[onion]のアイコン定数
     */
    val onion: FaIconType.ThinIcon
        get() = Onion

    /**
     * アイコン[option]のアイコン定数
     */
    val option: FaIconType.ThinIcon
        get() = Option

    /**
     * アイコン[ornament]のアイコン定数
     */
    val ornament: FaIconType.ThinIcon
        get() = Ornament

    /**
     * アイコン[otter]のアイコン定数
     */
    val otter: FaIconType.ThinIcon
        get() = Otter

    /**
     * アイコン[outdent]のアイコン定数
     */
    val outdent: FaIconType.ThinIcon
        get() = Outdent

    /**
     * アイコン[outlet]のアイコン定数
     */
    val outlet: FaIconType.ThinIcon
        get() = Outlet

    /**
     * アイコン[oven]のアイコン定数
     */
    val oven: FaIconType.ThinIcon
        get() = Oven

    /**
     * アイコン[overline]のアイコン定数
     */
    val overline: FaIconType.ThinIcon
        get() = Overline

    /**
     * アイコン[p]のアイコン定数
     */
    val p: FaIconType.ThinIcon
        get() = P

    /**
     * アイコン[page]のアイコン定数
     */
    val page: FaIconType.ThinIcon
        get() = Page

    /**
     * アイコン[pageCaretDown]のアイコン定数
     */
    val pageCaretDown: FaIconType.ThinIcon
        get() = PageCaretDown

    /**
     * アイコン[pageCaretUp]のアイコン定数
     */
    val pageCaretUp: FaIconType.ThinIcon
        get() = PageCaretUp

    /**
     * アイコン[pager]のアイコン定数
     */
    val pager: FaIconType.ThinIcon
        get() = Pager

    /**
     * アイコン[paintRoller]のアイコン定数
     */
    val paintRoller: FaIconType.ThinIcon
        get() = PaintRoller

    /**
     * アイコン[paintbrush]のアイコン定数
     */
    val paintbrush: FaIconType.ThinIcon
        get() = Paintbrush

    /**
     * アイコン[paintbrushFine]のアイコン定数
     */
    val paintbrushFine: FaIconType.ThinIcon
        get() = PaintbrushFine

    /**
     * アイコン[paintbrushPencil]のアイコン定数
     */
    val paintbrushPencil: FaIconType.ThinIcon
        get() = PaintbrushPencil

    /**
     * アイコン[palette]のアイコン定数
     */
    val palette: FaIconType.ThinIcon
        get() = Palette

    /**
     * アイコン[pallet]のアイコン定数
     */
    val pallet: FaIconType.ThinIcon
        get() = Pallet

    /**
     * アイコン[palletBox]のアイコン定数
     */
    val palletBox: FaIconType.ThinIcon
        get() = PalletBox

    /**
     * アイコン[palletBoxes]のアイコン定数
     */
    val palletBoxes: FaIconType.ThinIcon
        get() = PalletBoxes

    /**
     * アイコン[panFood]のアイコン定数
     */
    val panFood: FaIconType.ThinIcon
        get() = PanFood

    /**
     * アイコン[panFrying]のアイコン定数
     */
    val panFrying: FaIconType.ThinIcon
        get() = PanFrying

    /**
     * アイコン[pancakes]のアイコン定数
     */
    val pancakes: FaIconType.ThinIcon
        get() = Pancakes

    /**
     * アイコン[panelEws]のアイコン定数
     */
    val panelEws: FaIconType.ThinIcon
        get() = PanelEws

    /**
     * アイコン[panelFire]のアイコン定数
     */
    val panelFire: FaIconType.ThinIcon
        get() = PanelFire

    /**
     * アイコン[panorama]のアイコン定数
     */
    val panorama: FaIconType.ThinIcon
        get() = Panorama

    /**
     * アイコン[paperPlane]のアイコン定数
     */
    val paperPlane: FaIconType.ThinIcon
        get() = PaperPlane

    /**
     * アイコン[paperPlaneTop]のアイコン定数
     */
    val paperPlaneTop: FaIconType.ThinIcon
        get() = PaperPlaneTop

    /**
     * アイコン[paperclip]のアイコン定数
     */
    val paperclip: FaIconType.ThinIcon
        get() = Paperclip

    /**
     * アイコン[paperclipVertical]のアイコン定数
     */
    val paperclipVertical: FaIconType.ThinIcon
        get() = PaperclipVertical

    /**
     * アイコン[parachuteBox]のアイコン定数
     */
    val parachuteBox: FaIconType.ThinIcon
        get() = ParachuteBox

    /**
     * アイコン[paragraph]のアイコン定数
     */
    val paragraph: FaIconType.ThinIcon
        get() = Paragraph

    /**
     * アイコン[paragraphLeft]のアイコン定数
     */
    val paragraphLeft: FaIconType.ThinIcon
        get() = ParagraphLeft

    /**
     * アイコン[partyBell]のアイコン定数
     */
    val partyBell: FaIconType.ThinIcon
        get() = PartyBell

    /**
     * アイコン[partyHorn]のアイコン定数
     */
    val partyHorn: FaIconType.ThinIcon
        get() = PartyHorn

    /**
     * アイコン[passport]のアイコン定数
     */
    val passport: FaIconType.ThinIcon
        get() = Passport

    /**
     * アイコン[paste]のアイコン定数
     */
    val paste: FaIconType.ThinIcon
        get() = Paste

    /**
     * アイコン[pause]のアイコン定数
     */
    val pause: FaIconType.ThinIcon
        get() = Pause

    /**
     * アイコン[paw]のアイコン定数
     */
    val paw: FaIconType.ThinIcon
        get() = Paw

    /**
     * アイコン[pawClaws]のアイコン定数
     */
    val pawClaws: FaIconType.ThinIcon
        get() = PawClaws

    /**
     * アイコン[pawSimple]のアイコン定数
     */
    val pawSimple: FaIconType.ThinIcon
        get() = PawSimple

    /**
     * アイコン[peace]のアイコン定数
     */
    val peace: FaIconType.ThinIcon
        get() = Peace

    /**
     * アイコン[peach]のアイコン定数
     */
    val peach: FaIconType.ThinIcon
        get() = Peach

    /**
     * アイコン[peanut]のアイコン定数
     */
    val peanut: FaIconType.ThinIcon
        get() = Peanut

    /**
     * アイコン[peanuts]のアイコン定数
     */
    val peanuts: FaIconType.ThinIcon
        get() = Peanuts

    /**
     * アイコン[peapod]のアイコン定数
     */
    val peapod: FaIconType.ThinIcon
        get() = Peapod

    /**
     * アイコン[pear]のアイコン定数
     */
    val pear: FaIconType.ThinIcon
        get() = Pear

    /**
     * アイコン[pedestal]のアイコン定数
     */
    val pedestal: FaIconType.ThinIcon
        get() = Pedestal

    /**
     * アイコン[pegasus]のアイコン定数
     */
    val pegasus: FaIconType.ThinIcon
        get() = Pegasus

    /**
     * アイコン[pen]のアイコン定数
     */
    val pen: FaIconType.ThinIcon
        get() = Pen

    /**
     * アイコン[penCircle]のアイコン定数
     */
    val penCircle: FaIconType.ThinIcon
        get() = PenCircle

    /**
     * アイコン[penClip]のアイコン定数
     */
    val penClip: FaIconType.ThinIcon
        get() = PenClip

    /**
     * アイコン[penClipSlash]のアイコン定数
     */
    val penClipSlash: FaIconType.ThinIcon
        get() = PenClipSlash

    /**
     * アイコン[penFancy]のアイコン定数
     */
    val penFancy: FaIconType.ThinIcon
        get() = PenFancy

    /**
     * アイコン[penFancySlash]のアイコン定数
     */
    val penFancySlash: FaIconType.ThinIcon
        get() = PenFancySlash

    /**
     * アイコン[penField]のアイコン定数
     */
    val penField: FaIconType.ThinIcon
        get() = PenField

    /**
     * アイコン[penLine]のアイコン定数
     */
    val penLine: FaIconType.ThinIcon
        get() = PenLine

    /**
     * アイコン[penNib]のアイコン定数
     */
    val penNib: FaIconType.ThinIcon
        get() = PenNib

    /**
     * アイコン[penNibSlash]のアイコン定数
     */
    val penNibSlash: FaIconType.ThinIcon
        get() = PenNibSlash

    /**
     * アイコン[penPaintbrush]のアイコン定数
     */
    val penPaintbrush: FaIconType.ThinIcon
        get() = PenPaintbrush

    /**
     * アイコン[penRuler]のアイコン定数
     */
    val penRuler: FaIconType.ThinIcon
        get() = PenRuler

    /**
     * アイコン[penSlash]のアイコン定数
     */
    val penSlash: FaIconType.ThinIcon
        get() = PenSlash

    /**
     * アイコン[penSwirl]のアイコン定数
     */
    val penSwirl: FaIconType.ThinIcon
        get() = PenSwirl

    /**
     * アイコン[penToSquare]のアイコン定数
     */
    val penToSquare: FaIconType.ThinIcon
        get() = PenToSquare
}
